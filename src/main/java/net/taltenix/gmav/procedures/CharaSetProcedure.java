/*
 * Assigns a role name to a target entity from a command. It reads the "namechar" string and
 * compares it, case-sensitively, against eight fixed names. On a match it writes a value into the
 * target's player-variables capability field chara, syncs that capability, and then sends the
 * target a chat message for that role. Every getEntity helper re-resolves "targetchar" from the
 * same command context, so each step works on the same entity. A name that matches no branch
 * changes nothing and sends nothing, and an entity without the capability still gets the message.
 */
package net.taltenix.gmav.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.taltenix.gmav.network.GmavModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CharaSetProcedure {
	/**
	 * Reads both the "targetchar" and "namechar" arguments from the context. The role branches
	 * below are tested in order and at most one of them runs, so "man" or "MAN" matches none and
	 * leaves chara unchanged.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A target that resolves to no single entity ends the command with its error first.
		EntityArgument.m_91452_(arguments, "targetchar");
		// "Null" is matched as literal text, not as a null reference. This branch stores the
		// four-letter string "Null" in chara, which the message reports as having no role.
		if (StringArgumentType.getString(arguments, "namechar").equals("Null")) {
			{
				// Each branch keeps its value in a local so the capability lambda below can
				// capture it as an effectively final variable.
				String _setval = "Null";
				// getEntity resolves the target again rather than reusing the earlier result.
				// Since the first resolution in execute has already succeeded, it yields the same
				// entity here.
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							// Not reached: execute has already resolved the same target.
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is set before syncPlayerVariables is called, so the sync call sees
					// the new role and not the previous one.
					capability.chara = _setval;
					// The sync is handed the target entity itself, resolved once more, not the
					// command's sender.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// The message goes only to a Player target, and only when m_5776_ on its level returns
			// false. A non-player target gets the role with no chat message.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You not have role now."), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("Man")) {
			{
				// "Man" and "Woman" store the argument text unchanged, so chara then holds exactly
				// what was typed.
				String _setval = "Man";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You got the man role."), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("Woman")) {
			{
				String _setval = "Woman";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You got the woman role."), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("Custom1")) {
			{
				// "Custom1" and "Custom2" are stored as distinct values in chara but send the same
				// message text, so the player cannot tell them apart from the chat alone.
				String _setval = "Custom1";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You got a custom role"), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("Custom2")) {
			{
				// Same steps as the "Custom1" branch, differing only in the stored value.
				String _setval = "Custom2";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You got a custom role"), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("Altair_gahujakalvja")) {
			{
				// Here the stored value differs from the argument: matching "Altair_gahujakalvja"
				// stores only "Altair". Typing plain "Altair" matches no branch and does nothing.
				String _setval = "Altair";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Wuu you get the Altair role nya!!"), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("Sid_aghaoilvnalj")) {
			{
				// Same pattern as the branch above: the full "Sid_aghaoilvnalj" argument is
				// required, but only "Sid" is written to chara.
				String _setval = "Sid";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The kingdom is with you."), false);
		} else if (StringArgumentType.getString(arguments, "namechar").equals("GShark_iaoghajbcnacjc")) {
			{
				// The last branch; the full "GShark_iaoghajbcnacjc" text must match, and "GShark"
				// is what gets stored.
				String _setval = "GShark";
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "targetchar");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(GmavModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chara = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targetchar");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			// No else follows this branch, so any unmatched name ends the command without a write,
			// sync or message.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "targetchar");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("hehe~ Sharkie!"), false);
		}
	}
}
