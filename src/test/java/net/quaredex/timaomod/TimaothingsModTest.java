/*
 * Loads the mod once, then checks four things: the 16 donuts and the pickaxe are registered under
 * timaothings names and match their holder fields; the two tabs, their icons and their members;
 * each donut's food values; and how the pickaxe and BlockDestroyProcedure break stone. Every test
 * reads the same static registry, ItemGroup.GROUPS and holder fields.
 */
package net.quaredex.timaomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.quaredex.timaomod.item.*;
import net.quaredex.timaomod.itemgroup.PickaxesTabItemGroup;
import net.quaredex.timaomod.itemgroup.QuaredexThingsTabItemGroup;
import net.quaredex.timaomod.procedures.BlockDestroyProcedure;

class TimaothingsModTest {
	/**
	 * Keyed by registry path; insertion order is kept, so loops and failure messages follow this
	 * list.
	 */
	private static final Map<String, Class<?>> DONUTS = new LinkedHashMap<>();
	static {
		DONUTS.put("quaredex_things_donut_white", QuaredexThingsDonutWhiteItem.class);
		DONUTS.put("quaredex_things_donut_green", QuaredexThingsDonutGreenItem.class);
		DONUTS.put("quaredex_things_donut_dark_green", QuaredexThingsDonutDarkGreenItem.class);
		DONUTS.put("quaredex_thigns_donut_pink", QuaredexThignsDonutPinkItem.class);
		DONUTS.put("quaredex_things_donut_red", QuaredexThingsDonutRedItem.class);
		DONUTS.put("quaredex_things_donut_brown", QuaredexThingsDonutBrownItem.class);
		DONUTS.put("quaredex_things_donut_black", QuaredexThingsDonutBlackItem.class);
		DONUTS.put("quaredex_things_donut_orange", QuaredexThingsDonutOrangeItem.class);
		DONUTS.put("quaredex_things_donut_yellow", QuaredexThingsDonutYellowItem.class);
		DONUTS.put("quaredex_things_donut_blue", QuaredexThingsDonutBlueItem.class);
		DONUTS.put("quaredex_things_donut_magenta", QuaredexThingsDonutMagentaItem.class);
		DONUTS.put("quaredex_things_donut_purple", QuaredexThingsDonutPurpleItem.class);
		DONUTS.put("quaredex_things_donut_cyan", QuaredexThingsDonutCyanItem.class);
		DONUTS.put("quaredex_things_donut_light_blue", QuaredexThingsDonutLightBlueItem.class);
		DONUTS.put("quaredex_things_donut_gray", QuaredexThingsDonutGrayItem.class);
		DONUTS.put("quaredex_things_donut_light_gray", QuaredexThingsDonutLightGrayItem.class);
	}

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs before any test, and the state it fills is never reset between tests.
		ModLoader.loadMods();
	}

	private static Item held(Class<?> element) throws Exception {
		// Reads the static field block of an element class; a class without that field throws
		// NoSuchFieldException.
		return (Item) element.getField("block").get(null);
	}

	@Test
	void registersEachItemUnderItsNameIntoItsElementsHolder() throws Exception {
		// A copy, so adding the pickaxe leaves DONUTS holding donuts only.
		Map<String, Class<?>> elements = new HashMap<>(DONUTS);
		elements.put("super_puper_pickaxe", SuperPuperPickaxeItem.class);
		// 16 donuts plus the pickaxe: any further registered item fails here.
		assertEquals(17, ForgeRegistries.ITEMS.getValues().size());
		for (Map.Entry<String, Class<?>> element : elements.entrySet()) {
			Item item = ForgeRegistries.ITEMS.getValue("timaothings:" + element.getKey());
			assertNotNull(item, element.getKey());
			// The registry entry and the holder field must be the very same object, not just
			// equal.
			assertSame(item, held(element.getValue()), element.getKey());
		}
	}

	@Test
	void tabsShowTheirIconAndListTheItemsThatNameThem() throws Exception {
		// Exactly two tabs, in the order they were constructed.
		assertEquals(Arrays.asList(QuaredexThingsTabItemGroup.tab, PickaxesTabItemGroup.tab), ItemGroup.GROUPS);
		assertEquals("tabtimao_things_tab", QuaredexThingsTabItemGroup.tab.getTabLabel());
		assertEquals("tabpickaxes_tab", PickaxesTabItemGroup.tab.getTabLabel());
		// func_78016_d gives the tab's icon stack, as Main prints it.
		assertSame(QuaredexThingsDonutGreenItem.block, QuaredexThingsTabItemGroup.tab.func_78016_d().getItem());
		assertSame(SuperPuperPickaxeItem.block, PickaxesTabItemGroup.tab.func_78016_d().getItem());
		for (Class<?> donut : DONUTS.values())
			assertSame(QuaredexThingsTabItemGroup.tab, held(donut).getGroup(), donut.getName());
		assertSame(PickaxesTabItemGroup.tab, SuperPuperPickaxeItem.block.getGroup());
	}

	@Test
	void everyDonutIsAnAlwaysEdibleFoodEatenIn60Ticks() throws Exception {
		for (Class<?> donut : DONUTS.values()) {
			Item item = held(donut);
			ItemStack stack = new ItemStack(item, 1);
			Food food = item.getFood();
			// 16 hunger and 0.1 saturation; the float compare is exact, so the value must be 0.1f
			// itself.
			assertEquals(16, food.getHealing(), donut.getName());
			assertEquals(0.1f, food.getSaturation(), donut.getName());
			assertTrue(food.canEatWhenFull(), donut.getName());
			// Base Item defaults to 64, so 1 proves each donut sets its own stack size.
			assertEquals(1, item.getMaxStackSize(), donut.getName());
			// Base Item gives any food 32 ticks, so 60 shows each donut overrides the use
			// duration.
			assertEquals(60, item.func_77626_a(stack), donut.getName());
			assertEquals(UseAction.EAT, item.func_77661_b(stack), donut.getName());
		}
	}

	/**
	 * Fills a cube of side 2r+1 centred on (0, 64, 0): radius 3 gives 343 stone blocks and radius
	 * 1 gives 27.
	 */
	private static World stone(int radius) {
		World world = new World();
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					world.setBlockState(new BlockPos(x, 64 + y, z), Blocks.STONE.getDefaultState());
		return world;
	}

	@Test
	void pickaxeBreaksAndDropsExactlyTheCubeAroundTheMinedBlock() {
		Item pickaxe = SuperPuperPickaxeItem.block;
		IItemTier tier = ((PickaxeItem) pickaxe).getTier();
		// 100000 is the durability, the value Main prints for the tier.
		assertEquals(100000, tier.func_200926_a());
		assertEquals(10f, tier.func_200928_b());
		assertEquals(0, tier.func_200925_d());
		// Base Item never glints, so true shows the pickaxe overrides it.
		assertTrue(pickaxe.func_77636_d(new ItemStack(pickaxe, 1)));
		World world = stone(3);
		// Inside the radius-3 cube, so every neighbour of this block is stone.
		BlockPos mined = new BlockPos(1, 65, -1);
		// The mined block is not removed first, unlike in Main, so it is among the 27 drops.
		pickaxe.func_179218_a(new ItemStack(pickaxe, 1), world, world.func_180495_p(mined), mined, new LivingEntity());
		Set<BlockPos> cube = new HashSet<>();
		// Expected cube: one block each way around (1, 65, -1), i.e. x 0..2, y 64..66, z -2..0.
		for (int x = 0; x <= 2; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -2; z <= 0; z++)
					cube.add(new BlockPos(x, y, z));
		Set<BlockPos> dropped = new HashSet<>();
		world.drops.forEach(drop -> {
			dropped.add(drop.getKey());
			assertSame(Blocks.STONE, drop.getValue());
		});
		assertEquals(27, world.drops.size());
		assertEquals(cube, dropped);
		// 343 - 27 = 316 blocks must stay, so nothing outside the cube breaks.
		assertEquals(7 * 7 * 7 - 27, world.blocks.size());
		cube.forEach(pos -> assertTrue(world.func_180495_p(pos).isAir(), pos.toString()));
	}

	@Test
	void procedureWithADependencyMissingBreaksNothing() {
		// Each run drops one key, and the position is centred on the stone cube, so any break
		// would show as fewer than 27 blocks or as a drop.
		for (String missing : new String[]{"x", "y", "z", "world"}) {
			World world = stone(1);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("world", world);
			dependencies.remove(missing);
			BlockDestroyProcedure.executeProcedure(dependencies);
			assertEquals(27, world.blocks.size(), missing);
			assertTrue(world.drops.isEmpty(), missing);
		}
	}
}
