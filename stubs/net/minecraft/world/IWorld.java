// Stand-in for Minecraft's IWorld: block states, light and difficulty as world generation reads them.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	Difficulty func_175659_aa();
}
