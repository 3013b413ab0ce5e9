// Stand-in for Minecraft 1.15.2's IVertexBuilder (not the game): where a draw puts its vertices; nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Empty in this stub. Minecraft's IVertexBuilder declares the vertex-writing methods.
 */
public interface IVertexBuilder {
}
