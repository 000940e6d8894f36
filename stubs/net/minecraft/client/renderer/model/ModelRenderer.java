// Stand-in for Minecraft's ModelRenderer: a model part's pivot, angles, boxes and children; its render sends each box's 8 corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int field_78803_o;
	private int field_78813_p;
	// each box: x, y, z, width, height, depth, delta, texture u, texture v, 1 when mirrored
	private final List<float[]> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		field_78803_o = x;
		field_78813_p = y;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[]{x, y, z, width, height, depth, delta, field_78803_o, field_78813_p, mirror ? 1 : 0});
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (float[] box : field_78804_l) {
			for (int corner = 0; corner < 8; corner++) {
				// Sends each box's 8 corners, grown by delta on every side, with no pivot or
				// rotation applied; Minecraft's ModelRenderer transforms by the matrix stack and
				// sends 4 vertices per face, 24 per box.
				buffer.func_225582_a_(box[0] - box[6] + (corner & 1) * (box[3] + 2 * box[6]), box[1] - box[6] + (corner >> 1 & 1) * (box[4] + 2 * box[6]),
						box[2] - box[6] + (corner >> 2 & 1) * (box[5] + 2 * box[6]));
			}
		}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
