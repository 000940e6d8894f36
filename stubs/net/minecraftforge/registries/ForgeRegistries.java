// Stand-in for Forge's ForgeRegistries: items, entity types and sounds, with the vanilla sound the mod looks up.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// The only vanilla entry here; Forge's registries hold all of vanilla.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_leather")).setRegistryName("minecraft:item.armor.equip_leather"));
	}
}
