// Stand-in for Minecraft's EntityArgument: a player's name, @s or @p, resolved against the command's source.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.stream.Stream;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		Stream<? extends Entity> found = selector.equals("@s") ? Stream.ofNullable(source.m_81373_())
				: source.getUnsidedLevel().players.stream().filter(player -> selector.equals("@p") || selector.equals(player.name))
						.sorted(Comparator.comparingDouble(player -> player.distanceTo(at.x(), at.y(), at.z())));
		return found.findFirst().orElseThrow(() -> new CommandSyntaxException(selector.equals("@s") ? "No entity was found" : "No player was found"));
	}

	@Override
	public String parse(String word) {
		return word;
	}
}
