// Stand-in for Minecraft's EntityRendererManager: handed to each renderer the factories make.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
