// Stand-in for DataFixerUpper's Dynamic (not the game): a serialized value; the stand-in serializes nothing.
package com.mojang.datafixers;

/**
 * Empty in this stub. DataFixerUpper's Dynamic pairs a value with its ops.
 */
public class Dynamic<T> {
}
