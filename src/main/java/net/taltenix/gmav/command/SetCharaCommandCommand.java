/*
 * Registers the server command chara_set, which takes an entity selector and one word, and passes
 * the whole parsed command context to CharaSetProcedure.execute.
 */
package net.taltenix.gmav.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.taltenix.gmav.procedures.CharaSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetCharaCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes sits only on the innermost node, so both targetchar and namechar are required.
		// StringArgumentType.word() stops at the first space, so namechar can't contain spaces.
		event.getDispatcher().register(Commands.m_82127_("chara_set").then(Commands.m_82129_("targetchar", EntityArgument.m_91470_())
				.then(Commands.m_82129_("namechar", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets a Forge fake
					// player instead, provided the level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel serverLevel)
						entity = FakePlayerFactory.getMinecraft(serverLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					CharaSetProcedure.execute(arguments);
					// Returns 0 as the command result whatever the procedure does.
					return 0;
				}))));
	}
}
