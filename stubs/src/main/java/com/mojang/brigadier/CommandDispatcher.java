// Stand-in for Brigadier's CommandDispatcher: a command tree, run on input split on spaces.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = root;
		// Takes one child per word and never backtracks, unlike Brigadier's parse.
		for (String word : input.split(" "))
			node = node.child(word, context);
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(context);
	}
}
