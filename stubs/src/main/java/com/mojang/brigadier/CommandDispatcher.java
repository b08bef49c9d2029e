// Stand-in for Brigadier's CommandDispatcher: keeps the literal tree and runs typed input, split on spaces.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root;
		for (String word : input.split(" ")) {
			node = node.children.stream().filter(child -> child.parse(word, context)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command"));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(context);
	}
}
