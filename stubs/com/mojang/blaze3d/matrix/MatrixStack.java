// Stand-in for Minecraft's MatrixStack: the stand-in's models send their corners untransformed, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
