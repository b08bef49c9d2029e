// Stand-in for Brigadier's argument builders: a node of the command tree, a literal when it has no argument type.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private final String name;
	private final ArgumentType<?> type;
	public Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		children.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	/** The child that the word fits, a literal first; an argument's parsed value goes into the context. */
	public ArgumentBuilder<S> child(String word, CommandContext<S> context) throws CommandSyntaxException {
		for (ArgumentBuilder<S> child : children)
			if (child.type == null && child.name.equals(word))
				return child;
		for (ArgumentBuilder<S> child : children)
			if (child.type != null) {
				context.arguments.put(child.name, child.type.parse(word));
				return child;
			}
		throw new CommandSyntaxException("Unknown or incomplete command");
	}
}
