/*
 * JUnit checks that load the mod once and then inspect what it registered. They cover registry
 * contents and order, the tab, and the log's properties, placement and rotation. They also cover
 * armor and tool values, the biome and a repeat of its registration, and how setup files the
 * biome. The three tree decorators run on a map-backed world with scripted random rolls.
 */
package valrovia;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import loader.GameLoader;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.surfacebuilders.*;
import net.minecraft.world.gen.treedecorator.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import valrovia.block.*;
import valrovia.item.*;
import valrovia.itemgroup.*;
import valrovia.world.biome.*;

class ValroviaModTest {
	/**
	 * One shared default-state object, so the decorator tests can check written air by identity.
	 */
	static final BlockState AIR = Blocks.field_150350_a.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		// Loads only on the first call, so every test shares one set of registries and holders.
		GameLoader.load();
	}

	static void assertOne(String item, ItemStack stack) {
		// Identity check against the registered item, and the count must be exactly 1.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), stack.item);
		assertEquals(1, stack.count);
	}

	static void assertRepairsWithOneGem(Ingredient repair) {
		assertEquals(1, repair.stacks.length);
		assertOne("valrovia:magicgem", repair.stacks[0]);
	}

	static Biome biome() {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("valrovia:magicbiome"));
	}

	static List<ConfiguredFeature> features() {
		// The tree feature comes first here, and decorator reads it; the full order is checked in
		// magicBiomeIsBuiltOnce.
		return biome().generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	static TreeDecorator decorator(int index) {
		// Indexes 0 and 1 are the vine decorators and 2 is the cocoa one, as the tests below use
		// them.
		return ((BaseTreeFeatureConfig) features().get(0).config).decorators.get(index);
	}

	// A world that holds the given states, and air elsewhere.
	static ISeedReader world(Map<BlockPos, BlockState> states) {
		return new ISeedReader() {
			public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
			// Writes into the caller's map so tests can read back placements; returns false only
			// if that same state object was already stored.
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return states.put(pos, state) != state; }
		};
	}

	// Rolls each value in turn, then the last one again and again; a whole number roll drops the fraction.
	static Random rolls(float... values) {
		return new Random() {
			int next;
			public float nextFloat() { return values[Math.min(next++, values.length - 1)]; }
			public int nextInt(int bound) { return (int) nextFloat(); }
		};
	}

	static Set<BlockPos> besides(List<BlockPos> positions) {
		// The four horizontal neighbours one step away on x or z, e.g. (0,64,0) gives (1,64,0),
		// (-1,64,0), (0,64,1) and (0,64,-1); shared ones count once.
		return positions.stream().flatMap(pos -> Stream.of(pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1)))
				.collect(Collectors.toSet());
	}

	// The paths of the registry's ids in the mod's namespace.
	static String paths(IForgeRegistry<?> registry) {
		// Uses the key set's toString, so the expected strings below also fix the order the keys
		// come back in.
		return registry.getKeys().toString().replace("valrovia:", "");
	}

	@Test
	void loaderRegistersEveryEntry() {
		// Sort id order shows here: magicleaves (3) before grass (4); the block items below repeat
		// that order before magicgem (5).
		assertEquals("[magiclog, magicleaves, grass]", paths(ForgeRegistries.BLOCKS));
		assertEquals("[magiclog, magicleaves, grass, magicgem, magicpickaxe, magicaxe, magicsword, magicshovel, magichoe, magicarmor_helmet, magicarmor_chestplate, "
				+ "magicarmor_leggings, magicarmor_boots]", paths(ForgeRegistries.ITEMS));
		assertEquals("[magicbiome]", paths(ForgeRegistries.BIOMES));
		assertEquals("[magicbiome_lvtd, magicbiome_tvtd, magicbiome_ctd]", paths(ForgeRegistries.TREE_DECORATOR_TYPES));
	}

	@Test
	void creativeTab() {
		ItemGroup tab = ValroViaItemGroup.tab;
		assertEquals("tabmagicgrass", tab.label);
		assertOne("valrovia:grass", tab.func_78016_d());
		assertFalse(tab.hasSearchBar());
		// Every registered item must carry this tab in its properties; the id is the failure
		// message.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(tab, ForgeRegistries.ITEMS.getValue(id).properties.group, id.toString());
	}

	@Test
	void magicLog() {
		Block log = MagiclogBlock.block;
		AbstractBlock.Properties properties = log.properties;
		assertSame(Material.field_151575_d, properties.material);
		assertSame(SoundType.field_185848_a, properties.sound);
		assertSame(ToolType.AXE, properties.harvestTool);
		// Hardness 2, resistance 0, light 0 for the default state and harvest level 1, with the
		// ints widened to float so they fit in one array.
		assertArrayEquals(new float[] {2, 0, 0, 1},
				new float[] {properties.hardness, properties.resistance, properties.lightLevel.applyAsInt(log.func_176223_P()), properties.harvestLevel});
		assertOne("valrovia:magiclog", log.getPickBlock(log.func_176223_P(), null, null, null, null));
		// The stand-in's loot tables are empty, so the log drops itself.
		List<ItemStack> drops = log.func_220076_a(log.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertOne("valrovia:magiclog", drops.get(0));
		DirectionProperty facing = DirectionalBlock.field_176387_N;
		// Indexed by Direction: DOWN, UP, NORTH, SOUTH, WEST, EAST.
		Direction[] placed = {SOUTH, SOUTH, EAST, EAST, UP, UP}, quarterTurned = {WEST, WEST, NORTH, SOUTH, UP, UP};
		for (Direction face : Direction.values()) {
			assertEquals(placed[face.ordinal()], log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(facing));
			BlockState state = log.func_176223_P().func_206870_a(facing, face);
			for (Rotation rotation : Rotation.values())
				assertEquals(rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? quarterTurned[face.ordinal()] : face,
						log.func_185499_a(state, rotation).func_177229_b(facing), face + " " + rotation);
		}
	}

	@Test
	void magicArmor() {
		EquipmentSlotType[] slots = {FEET, LEGS, CHEST, HEAD};
		Item[] pieces = {MagicArmorItem.boots, MagicArmorItem.legs, MagicArmorItem.body, MagicArmorItem.helmet};
		IArmorMaterial material = ((ArmorItem) pieces[0]).material;
		for (int i = 0; i < 4; i++) {
			assertSame(material, ((ArmorItem) pieces[i]).material);
			assertSame(slots[i], ((ArmorItem) pieces[i]).slot);
			for (EquipmentSlotType slot : slots)
				assertEquals("valrovia:textures/models/armor/magic_layer_" + (slot == LEGS ? 2 : 1) + ".png", pieces[i].getArmorTexture(null, null, slot, null));
		}
		// The material takes the slot, not the piece, so these arrays follow FEET, LEGS, CHEST,
		// HEAD.
		assertArrayEquals(new int[] {260, 300, 320, 220}, Arrays.stream(slots).mapToInt(material::func_200896_a).toArray());
		assertArrayEquals(new int[] {6, 12, 16, 6}, Arrays.stream(slots).mapToInt(material::func_200902_b).toArray());
		assertArrayEquals(new float[] {20, 2, 0}, new float[] {material.func_200900_a(), material.func_200901_e(), material.func_230304_f_()});
		assertEquals("magicarmor", material.func_200897_d());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), material.func_200899_b());
		assertRepairsWithOneGem(material.func_200898_c());
	}

	@Test
	void magicTools() {
		Item[] tools = {MagicPickaxeItem.item, MagicAxeItem.item, MagicSwordItem.item, MagicShovelItem.item, MagicHoeItem.item};
		// Per tool: efficiency, tier damage, total attack damage, attack speed.
		float[][] expected = {{16, 7, 8, -2.8f}, {16, 16, 17, -3}, {1, 12, 15, -2.4f}, {16, 6, 7, -3}, {1, 3, 3, 0}};
		for (int i = 0; i < 5; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.tier;
			// The five tiers share these three ints but differ in their floats, so each tool has
			// its own tier.
			assertArrayEquals(new int[] {3000, 20, 3}, new int[] {tier.func_200926_a(), tier.func_200927_e(), tier.func_200925_d()});
			assertArrayEquals(expected[i], new float[] {tier.func_200928_b(), tier.func_200929_c(), tool.attackDamage, tool.attackSpeed});
			assertRepairsWithOneGem(tier.func_200924_f());
		}
	}

	@Test
	void magicBiomeIsBuiltOnce() {
		Biome biome = biome();
		// A second biome registry event must leave the static holder on the biome fetched before
		// it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, MagicbiomeBiome.biome);
		BiomeAmbience colors = biome.ambience;
		// Compared as boxed objects, so each float literal must meet a Float field and each int
		// literal an Integer one.
		assertArrayEquals(new Object[] {Biome.RainType.NONE, Biome.Category.FOREST, 0.4f, 0.2f, 0.5f, 0f, -13057, -13057, -12648321, -12648321, -6749953, -6749953},
				new Object[] {biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall, colors.fog, colors.sky, colors.water,
						colors.waterFog, colors.foliage, colors.grass});
		for (EntityClassification kind : EntityClassification.values())
			assertEquals(Collections.nCopies(3, kind == EntityClassification.MONSTER ? "25 8-10" : "25 4-6"), biome.spawns.spawners.get(kind).stream()
					.map(spawner -> spawner.weight + " " + spawner.minCount + "-" + spawner.maxCount).collect(Collectors.toList()));
		ConfiguredSurfaceBuilder surface = biome.generation.surfaceBuilder;
		BlockState dirt = Blocks.field_150346_d.func_176223_P();
		assertEquals(Arrays.asList(SurfaceBuilder.field_215396_G, Blocks.field_196658_i.func_176223_P(), dirt, dirt),
				Arrays.asList(surface.builder, surface.config.top, surface.config.under, surface.config.underwater));
		assertEquals(4, biome.generation.structures.size());
		List<ConfiguredFeature> features = features();
		assertEquals(Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227247_y_, Feature.field_227248_z_, Feature.field_227248_z_),
				features.stream().map(feature -> feature.feature).collect(Collectors.toList()));
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features.get(0).config;
		assertSame(MagiclogBlock.block.func_176223_P(), tree.trunkProvider.state);
		assertSame(MagicLeavesBlock.block.func_176223_P(), tree.leavesProvider.state);
		assertSame(Features.Configs.field_243977_a, features.get(1).config);
		assertSame(Features.Configs.field_243980_d, features.get(2).config);
		Block[] mushrooms = {Blocks.field_150338_P, Blocks.field_150337_Q};
		for (int i = 0; i < 2; i++) {
			BlockClusterFeatureConfig patch = (BlockClusterFeatureConfig) features.get(3 + i).config;
			assertSame(mushrooms[i].func_176223_P(), patch.stateProvider.state);
			assertEquals(10, patch.tries);
		}
	}

	@Test
	void commonSetupFilesTheBiomeAsWarmForest() {
		// Keys are equal only with the same registry key and location, so this must match the key
		// the mod filed.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("valrovia:magicbiome"));
		assertEquals(EnumSet.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// Exactly one warm entry, with weight 10, so no other biome may be filed as warm.
		assertEquals(1, warm.size());
		assertEquals(key, warm.get(0).key);
		assertEquals(10, warm.get(0).weight);
	}

	@Test
	void vineDecoratorsWriteAirBesideLeavesAndLogs() {
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0)), leaves = Arrays.asList(new BlockPos(0, 70, 0));
		// Each side of a leaf wins a roll of 0 in 4, each side of a log a roll of 1 or 2 in 3.
		for (int decorator = 0; decorator < 2; decorator++) {
			Map<BlockPos, BlockState> states = new HashMap<>();
			Set<BlockPos> changed = new HashSet<>();
			// Decorator 0 gets rolls(0), so every roll is 0; decorator 1 gets rolls(1), so every
			// roll is 1.
			decorator(decorator).func_225576_a_(world(states), rolls(decorator), logs, leaves, changed, new MutableBoundingBox());
			// Decorator 0 must touch only the four sides of the leaf at y 70, and decorator 1 only
			// those of the log at y 64.
			assertEquals(besides(decorator == 0 ? leaves : logs), changed);
			changed.forEach(pos -> assertSame(AIR, states.get(pos)));
		}
	}

	@Test
	void cocoaDecoratorWritesAirBesideTheLowerTrunkOnly() {
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		BlockPos leaf = new BlockPos(1, 65, 0);
		BlockState leaves = MagicLeavesBlock.block.func_176223_P();
		Set<BlockPos> expected = besides(logs.subList(0, 3));
		// The leaf at (1,65,0) sits beside the second log, so it is removed: an occupied spot must
		// not be written.
		expected.remove(leaf);
		// The first roll picks the tree, then each side of a log is rolled.
		for (float[] rolls : new float[][] {{0.2f}, {0.19f, 0.26f}, {0.19f, 0.25f}}) {
			Map<BlockPos, BlockState> states = new HashMap<>();
			states.put(leaf, leaves);
			Set<BlockPos> changed = new HashSet<>();
			decorator(2).func_225576_a_(world(states), rolls(rolls), logs, Collections.emptyList(), changed, new MutableBoundingBox());
			assertEquals(rolls[rolls.length - 1] == 0.25f ? expected : Collections.emptySet(), changed, Arrays.toString(rolls));
			changed.forEach(pos -> assertSame(AIR, states.get(pos)));
			// The leaf must survive every run, including the one that writes air around it.
			assertSame(leaves, states.get(leaf));
		}
	}
}
