/*
 * Declares the Slenderman monster and ties it into the element lifecycle. On construction it
 * subscribes the renderer's model handler on the client, initElements hands the entity type to the
 * registry list, and common setup attaches its attributes. The inner CustomEntity adds a goal that
 * targets players and a melee goal. It forwards each damage call and each tick to the two
 * procedures through a map of named dependencies. The procedures look their inputs up by key and
 * warn when one is missing, so the keys here must match theirs.
 */
package net.mcreator.oldslenderman.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.oldslenderman.OldSlendermanModElements;
import net.mcreator.oldslenderman.entity.renderer.SlendermanRenderer;
import net.mcreator.oldslenderman.procedures.SlendermanOnDamageProcedure;
import net.mcreator.oldslenderman.procedures.SlendermanOnEntityTickUpdateProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@OldSlendermanModElements.ModElement.Tag
public class SlendermanEntity extends OldSlendermanModElements.ModElement {
	// A monster of player size, 0.6 wide and 1.8 high.
	public static final EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("slenderman");
	public SlendermanEntity(OldSlendermanModElements instance) {
		// Sort id 1 makes this element add its entity before elements with higher ids, such as the
		// soul item at 6.
		super(instance, 1);
		// The renderer handler is an instance, subscribed on the client only, before the model
		// registry event is posted.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new SlendermanRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The name is set inside the supplier, so the static type is named only when the registry
		// event pulls it.
		elements.entities.add(() -> entity.setRegistryName("slenderman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The damage procedure acts only at 8 health or more, so the maximum stays well above it.
		GlobalEntityTypeAttributes.put(entity, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 40)
				.func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The player-target goal gets priority 1 and the melee goal priority 2 with a speed
			// factor of 1.2; the lower number wins when goals compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before the damage is applied, with the source's true entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("entity", this);
			// This can be null, e.g. for fall damage; the tests show the procedure then neither
			// moves the entity nor logs anything.
			dependencies.put("sourceentity", source.func_76346_g());
			SlendermanOnDamageProcedure.executeProcedure(dependencies);
			// The super result is returned unchanged, so the procedure never cancels the damage
			// itself.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees the state that this tick's base work left
			// behind.
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			// The position goes in as three separate doubles; without x the procedure logs a
			// missing-dependency warning and returns.
			dependencies.put("x", this.func_226277_ct_());
			dependencies.put("y", this.func_226278_cu_());
			dependencies.put("z", this.func_226281_cx_());
			dependencies.put("entity", this);
			SlendermanOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
