/*
 * Defines a custom forest biome and registers it with Forge. The constructor attaches a handler to
 * the mod event bus, and that handler builds the biome once during the biome registry event.
 * Later, init adds the biome to the biome dictionary and to warm biome generation. The biome's
 * tree feature uses three nested decorator subclasses, and each one's static initializer registers
 * its decorator type the first time the class is touched. The static biome field is shared state:
 * init relies on registerBiomes having filled it first.
 */
package valrovia.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import valrovia.ValroviaModElements;
import valrovia.block.MagicLeavesBlock;
import valrovia.block.MagiclogBlock;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ValroviaModElements.ModElement.Tag
public class MagicbiomeBiome extends ValroviaModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, then holds the one instance that init and the registry
	 * both use.
	 */
	public static Biome biome;
	public MagicbiomeBiome(ValroviaModElements instance) {
		super(instance, 2);
		// Attaching the handler in the constructor means it is listening before Forge fires
		// registry events, which come before FMLCommonSetupEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Runs in common setup, after registry events, so it relies on biome already being non-null
	 * for both key lookups below.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST);
		// Weight 10 in the WARM list, with the key built the same way as the dictionary entry
		// above.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Without this guard, a repeated Register event would build a second Biome and try to
			// register the same name again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13057).func_235246_b_(-12648321).func_235248_c_(-12648321).func_242539_d(-13057).func_242540_e(-6749953).func_242541_f(-6749953).func_235238_a_();
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry is entity type, weight 25 and group size 8 to 10. The same
				// three types are added again below as CREATURE with groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 25, 8, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 25, 8, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 25, 8, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200763_C, 25, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 25, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 25, 4, 6));
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// These helpers mutate the shared builder in place, so their features end up in
				// the settings built at the end.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				// Trunk height from StraightTrunkPlacer(5, 2, 0) is 5 plus up to 2 plus 0, giving
				// 5 to 7 blocks. AtSurfaceWithExtraConfig(3, 0.1F, 1) gives three tries with a 10%
				// chance of one more. Touching CustomLeaveVineTreeDecorator.instance here triggers
				// that class's type registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(MagiclogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(MagicLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 10) picks count 5 where the noise is below -0.8, else
				// 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(1));
				// This cluster and the next one are built the same way and differ only in the
				// block state they supply.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(10).func_227317_b_().func_227322_d_()));
				// Combines the ambience, spawn info and generation settings built above into the
				// final Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.FOREST).func_205421_a(0.4f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name "valrovia:magicbiome" is what the lookups in init later resolve to.
				event.getRegistry().register(biome.setRegistryName("valrovia:magicbiome"));
			}
		}
	}

	/**
	 * A singleton subclass whose static block registers its TreeDecoratorType when the class is
	 * first initialized, which happens when registerBiomes reads instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data and always decodes to the shared instance, so the decorator
		 * carries no per-tree settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("magicbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		/**
		 * Returning this registered type ties serialized configs to the subclass and its codec
		 * rather than to the parent's type.
		 */
		@Override protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}
		// Places air where leaf vines would go
		@Override protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox bounds) {
			// The property argument is ignored, so every vine position gets the same fixed state.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), positions, bounds);
		}
	}

	/**
	 * Built the same way as the leaf vine decorator, with its own registry name and codec, and
	 * registered when registerBiomes first reads instance.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("magicbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		/**
		 * Same role as in the leaf vine decorator: it ties configs to this subclass's codec.
		 */
		@Override protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}
		// Places air where trunk vines would go
		@Override protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox bounds) {
			// The property argument is ignored here too, so trunk vine positions all get one fixed
			// state.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), positions, bounds);
		}
	}

	/**
	 * registerBiomes creates a fresh instance with new instead of reading instance, but that still
	 * runs the static block that registers the type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("magicbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}
		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2f, but the override below tests its own 0.2f literal and does
			// not read the parent's value.
			super(0.2f);
		}
		@Override protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}
		// Places air where cocoa pods would go on the lower trunk
		@Override public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> trunkPositions, List<BlockPos> decorationPositions, Set<BlockPos> changedPositions,
				MutableBoundingBox bounds) {
			// About one tree in five gets past this check. The rest are left unchanged.
			if (random.nextFloat() >= 0.2f)
				return;
			// Expects at least one trunk position, because get(0) throws on an empty list. The
			// filter keeps logs whose func_177956_o value is at most 2 above the first entry's.
			// For example, a first entry at 64 keeps logs at 64, 65 and 66, plus any lower ones.
			int baseY = trunkPositions.get(0).func_177956_o();
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions passes with a 25% chance, so each
					// kept log averages one attempt.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The target is the log shifted by the two values that opposite returns,
						// with no vertical change.
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// The block is written only where Feature.func_236297_b_ approves the
						// position, so a failed check simply skips that side.
						if (Feature.func_236297_b_(reader, blockpos)) {
							func_227423_a_(reader, blockpos, Blocks.field_150350_a.func_176223_P(), changedPositions, bounds);
						}
					}
				}
			});
		}
	}
}
