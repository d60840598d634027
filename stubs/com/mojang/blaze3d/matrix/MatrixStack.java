// Stand-in for Mojang's MatrixStack: the transform stack a render call passes along; it holds nothing here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
