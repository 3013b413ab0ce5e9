// Stand-in for Minecraft 1.15.2's MatrixStack (not the game): the transform stack of a draw; nothing is drawn.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub. Minecraft's MatrixStack holds a stack of pose matrices.
 */
public class MatrixStack {
}
