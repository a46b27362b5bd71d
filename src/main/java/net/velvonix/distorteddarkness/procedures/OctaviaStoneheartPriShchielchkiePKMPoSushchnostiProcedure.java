/*
 * Plays a scripted monologue to every player: the first tellraw line goes out at once, and each
 * later step is queued through DistortedDarknessMod.queueServerWork from inside the previous
 * step's callback, so the delays add up. With 200 per step, lines two to ten arrive at 200 to 1800
 * after the call. At 2000 all players are teleported to -1 0 394, sounds are stopped, and
 * octavia_stoneheart entities move to 2 0 386. The last two lines follow at 2060 and 2260. Every
 * command runs with a CommandSourceStack built from the entity at permission level 4.
 */
package net.velvonix.distorteddarkness.procedures;

import net.velvonix.distorteddarkness.DistortedDarknessMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OctaviaStoneheartPriShchielchkiePKMPoSushchnostiProcedure {
	/**
	 * Every nested lambda captures this entity reference, so the whole chain stays tied to the
	 * same entity long after this method has returned.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is sent or queued, so no later callback ever
		// starts with a null capture.
		if (entity == null)
			return;
		// The guard decides only whether this one command runs. The queueing below sits outside
		// it, so a failed guard skips that line but the sequence still goes on.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			// The command source is built fresh from the entity's current values. If the level is
			// not a ServerLevel, null is passed in its place.
			entity.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Ты наконец-то здесь. Я видела, как ты падал сюда сквозь слои снов.\",\"color\":\"white\"}]");
		}
		// Each step is queued from inside the previous callback. This 200 counts from when this
		// method ran, and the inner 200 counts from when this callback runs.
		DistortedDarknessMod.queueServerWork(200, () -> {
			// Each callback reads the captured entity again, so its command source reflects the
			// entity as it is when the callback fires, not when it was queued.
			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
										_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(),
										_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
								"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Ты выглядел таким хрупким... словно сорванный бурей лист, унесенный из твоего настоящего мира.\",\"color\":\"white\"}]");
			}
			// Third line, queued 200 + 200 = 400 after the start.
			DistortedDarknessMod.queueServerWork(200, () -> {
				Entity _ent2 = entity;
				if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
					_ent2.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
											_ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
											_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
									"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Не пытайся вспомнить, как именно ты тут оказался.\",\"color\":\"white\"}]");
				}
				// Fourth line, 600 after the start.
				DistortedDarknessMod.queueServerWork(200, () -> {
					Entity _ent3 = entity;
					if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
						_ent3.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
												_ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(),
												_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
										"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" В твоем мире прошла лишь секунда — мгновение, когда сердце пропустило удар или ты слишком глубоко задумался в темноте.\",\"color\":\"white\"}]");
					}
					// Fifth line, 800 after the start.
					DistortedDarknessMod.queueServerWork(200, () -> {
						Entity _ent4 = entity;
						if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
							_ent4.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(), _ent4.m_9236_() instanceof ServerLevel
													? (ServerLevel) _ent4.m_9236_() : null, 4, _ent4.m_7755_().getString(), _ent4.m_5446_(),
													_ent4.m_9236_().m_7654_(), _ent4),
											"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Твое сознание просто соскользнуло с рельсов реальности. Ты здесь ради ответов.\",\"color\":\"white\"}] ");
						}
						// Sixth line, 1000 after the start.
						DistortedDarknessMod.queueServerWork(200, () -> {
							Entity _ent5 = entity;
							if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
								_ent5.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(), _ent5.m_9236_() instanceof ServerLevel
														? (ServerLevel) _ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(), _ent5.m_5446_(),
														_ent5.m_9236_().m_7654_(), _ent5),
												"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Твоя цель — пройти этот лабиринт и вернуть то, что ты потерял в реальной жизни. Свою настоящую жизнь.\",\"color\":\"white\"}] ");
							}
							// Seventh line, 1200 after the start.
							DistortedDarknessMod.queueServerWork(200, () -> {
								Entity _ent6 = entity;
								if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
									_ent6.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(),
															_ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent6.m_9236_() : null, 4,
															_ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6),
													"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Твое испытание начинается за этим порогом. Там тебя ждет первый, самый древний страх — тот, что пугал в детстве, когда в комнате выключали свет.\",\"color\":\"white\"}] ");
								}
								// Eighth line, 1400 after the start.
								DistortedDarknessMod.queueServerWork(200, () -> {
									Entity _ent7 = entity;
									if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
										_ent7.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
																_ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4,
																_ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
														"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Сама темнота оживет на твоем пути, пытаясь запутать тебя и заставить повернуть назад.\",\"color\":\"white\"}] ");
									}
									// Ninth line, 1600 after the start.
									DistortedDarknessMod.queueServerWork(200, () -> {
										Entity _ent8 = entity;
										if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null) {
											_ent8.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent8.m_20182_(), _ent8.m_20155_(),
																	_ent8.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent8.m_9236_() : null,
																	4, _ent8.m_7755_().getString(), _ent8.m_5446_(), _ent8.m_9236_().m_7654_(), _ent8),
															"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Пожалуйста, будь осторожен. Этот туман — лишь начало. Впереди тебя будут ждать еще несколько кошмаров.\",\"color\":\"white\"}] ");
										}
										// Tenth line, 1800 after the start.
										DistortedDarknessMod.queueServerWork(200, () -> {
											Entity _ent9 = entity;
											if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
												_ent9.m_20194_().m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(),
																		_ent9.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent9.m_9236_() : null,
																		4, _ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9),
																"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Где каждый шаг — битва за жизнь и попытка вспомнить всё.\",\"color\":\"white\"}] ");
											}
											// At 2000 three commands run in one callback, in
											// order: move the players, stop sounds, move the
											// octavia_stoneheart entities. Only after those are
											// the closing lines queued.
											DistortedDarknessMod.queueServerWork(200, () -> {
												Entity _ent10 = entity;
												if (!_ent10.m_9236_().m_5776_() && _ent10.m_20194_() != null) {
													_ent10.m_20194_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent10.m_20182_(), _ent10.m_20155_(),
																			_ent10.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent10.m_9236_() : null,
																			4, _ent10.m_7755_().getString(), _ent10.m_5446_(), _ent10.m_9236_().m_7654_(), _ent10),
																	"tp @a -1 0 394");
												}
												// stopsound @a runs after the player teleport in the
												// same callback, so any sound still playing at that
												// moment is cut for every player.
												Entity _ent11 = entity;
												if (!_ent11.m_9236_().m_5776_() && _ent11.m_20194_() != null) {
													_ent11.m_20194_().m_129892_()
															.m_230957_(
																	new CommandSourceStack(CommandSource.f_80164_, _ent11.m_20182_(), _ent11.m_20155_(),
																			_ent11.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent11.m_9236_()
																					: null, 4, _ent11.m_7755_().getString(), _ent11.m_5446_(),
																			_ent11.m_9236_().m_7654_(), _ent11),
																	"stopsound @a");
												}
												// Every octavia_stoneheart entity is sent to 2 0
												// 386. That is 3 along x and 8 along z from the
												// players' landing point at -1 0 394.
												Entity _ent12 = entity;
												if (!_ent12.m_9236_().m_5776_() && _ent12.m_20194_() != null) {
													_ent12.m_20194_().m_129892_()
															.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent12.m_20182_(), _ent12.m_20155_(),
																	_ent12.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent12.m_9236_()
																			: null, 4, _ent12.m_7755_().getString(), _ent12.m_5446_(),
																	_ent12.m_9236_().m_7654_(), _ent12), "tp @e[type=distorted_darkness:octavia_stoneheart] 2 0 386");
												}
												// A shorter gap of 60 puts the eleventh line at 2000
												// + 60 = 2060.
												DistortedDarknessMod.queueServerWork(60, () -> {
													Entity _ent13 = entity;
													if (!_ent13.m_9236_().m_5776_() && _ent13.m_20194_() != null) {
														_ent13.m_20194_().m_129892_()
																.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent13.m_20182_(), _ent13.m_20155_(),
																		_ent13.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent13.m_9236_()
																				: null, 4, _ent13.m_7755_().getString(), _ent13.m_5446_(),
																		_ent13.m_9236_().m_7654_(), _ent13),
																		"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Тебе придется встретиться лицом к лицу со всеми двенадцатью, чтобы склеить свою душу воедино.\",\"color\":\"white\"}] ");
													}
													// The final step arrives 2260 after the start.
													// Nothing is queued from this callback, so the chain
													// ends here.
													DistortedDarknessMod.queueServerWork(200, () -> {
														Entity _ent14 = entity;
														if (!_ent14.m_9236_().m_5776_() && _ent14.m_20194_() != null) {
															_ent14.m_20194_().m_129892_()
																	.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent14.m_20182_(), _ent14.m_20155_(),
																			_ent14.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent14.m_9236_()
																					: null, 4, _ent14.m_7755_().getString(), _ent14.m_5446_(),
																			_ent14.m_9236_().m_7654_(), _ent14),
																			"/tellraw @a [{\"text\":\"Октавия:\",\"color\":\"dark_purple\"},{\"text\":\" Я знаю, тебе страшно. Но ты сильнее, чем думаешь. Шагай в этот первый портал и ничего не бойся.\",\"color\":\"white\"}] ");
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
