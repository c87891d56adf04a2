/*
 * Keeps two kinds of persistent mod data and mirrors them to clients: per-dimension world data and
 * server-wide map data, both held in SavedData storage on the server and in one static copy each
 * on the client. Server code changes fields and calls markSyncDirty, which marks the data for
 * saving and raises a separate sync flag. The post-tick handler sees that flag, sends a
 * SavedDataSyncMessage and clears it, while login and dimension changes push the data without
 * waiting for a flag. The message encodes the data as NBT with an integer code choosing the type,
 * and the client handler copies it into the matching static instance.
 */
package net.mcreator.luckyblockpixelmonmod.network;

import net.mcreator.luckyblockpixelmonmod.LuckyPixelMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class LuckyPixelModVariables {
	/**
	 * Deferred register for attachment types in the lucky_pixel namespace, the same namespace used
	 * by the payload id further down.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "lucky_pixel");

	public static void init(FMLCommonSetupEvent event) {
		// Hands the payload's type, codec and client handler to the mod's main class; every send
		// in the handlers below depends on this registration. The event argument is not read.
		LuckyPixelMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The pattern match narrows to ServerPlayer, which sendToPlayer needs, and skips any
		// player object that is not server-side.
		if (event.getEntity() instanceof ServerPlayer player) {
			// Map data is looked up through the player's level, but MapVariables.get resolves
			// every server level to the overworld's copy, so the dimension the player logs into
			// does not change which map data is sent.
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			// Code 0 makes the decoder rebuild a MapVariables; code 1 below selects
			// WorldVariables.
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only world data is re-sent, because it is stored per dimension; map data is one shared
		// instance that the client received at login and receives again after each change.
		if (event.getEntity() instanceof ServerPlayer player) {
			// level() is now the player's new dimension, so the client's single WorldVariables
			// copy is overwritten with that dimension's values.
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Runs after each server level's tick and turns the sync flags raised by markSyncDirty into
	 * packets. Several changes made between two ticks are batched into one message, which carries
	 * the full state rather than the changed fields.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// get on a ServerLevel creates and registers the data on its first call, so this also
			// creates world data for every dimension that ticks.
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				// World data goes only to players in this dimension, since each other dimension
				// has its own instance.
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				// Only the sync flag is cleared here; SavedData's own dirty flag is left as
				// setDirty set it, so the file is still written on the next save.
				worldVariables._syncDirty = false;
			}
			// Every level resolves to the same overworld MapVariables. With three dimensions
			// ticking, the first one to tick after markSyncDirty sends the data and clears the
			// flag, and the other two find it false, so one change produces one send rather than
			// three.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Sent to every player, not just this dimension's, because the instance is shared
				// across all dimensions.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}

	/**
	 * Declares no data fields besides the sync flag: read and save do nothing, so its NBT is an
	 * empty compound and a sync message for it carries no values.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name under which the level's data storage keeps this data; changing it makes existing
		 * worlds start from a fresh instance, because the lookup no longer finds the old entry.
		 */
		public static final String DATA_NAME = "lucky_pixel_worldvars";
		/**
		 * Network dirty flag, separate from SavedData's dirty flag: setDirty only gets the data
		 * written to disk, while this flag is what onWorldTick checks and clears. It is not saved,
		 * so it starts false on every load.
		 */
		boolean _syncDirty = false;

		/**
		 * Passed to the storage's Factory for the case where saved data already exists: builds a
		 * default instance, then reads the stored tag into it.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		/**
		 * Returns the given compound unchanged. Any field added to this class must be written here
		 * and read back in read under the same key, or it is lost on restart and never reaches the
		 * client.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * Call after changing any field. setDirty gets the data written with the next save, and
		 * the sync flag gets it pushed to clients on the next post-tick of its level.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client mirror shared by every client level. handleData overwrites its contents in place
		 * when world data arrives, and get returns it for any accessor that is not a ServerLevel.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel returns that dimension's own instance, creating one with the
		 * constructor's defaults under DATA_NAME if none exists. Any other accessor, including a
		 * client level, gets the shared client mirror rather than null.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Server-wide data made of comma-separated lists held as plain strings, saved in the overworld
	 * and synced to every player. Entries are separated by single commas with no surrounding
	 * spaces.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage name for the map data; like WorldVariables.DATA_NAME, changing it makes existing
		 * worlds start from the defaults below.
		 */
		public static final String DATA_NAME = "lucky_pixel_mapvars";
		/**
		 * Same role as WorldVariables._syncDirty: checked and cleared by onWorldTick and never
		 * saved.
		 */
		boolean _syncDirty = false;

		/**
		 * Each comma-separated entry starts with a species name followed by one or more
		 * space-separated key:value parts, such as palette:, form: or ability:, so one entry can
		 * carry both a form and a palette.
		 */
		public String alternativepallettes = "Dragonite palette:ashen,Dragonite palette:christmas,Dragonite palette:elf,Mewtwo palette:online,Charizard palette:zombie,Pikachu palette:drowned,Eternatus palette:cosmetic,Pikachu palette:christmas,Pikachu palette:elf,Rayquaza palette:alter,Gardevoir palette:valentine,Gardevoir palette:strike,Blastoise palette:zombie,Venusaur palette:zombie,Greninja palette:online,Greninja palette:zombie,Greninja palette:alter,Greninja ability:battlebond,Delphox palette:zombie,Zeraora palette:strike,Ho-Oh palette:online,Ho-Oh palette:rainbow,Groudon palette:meta,Chesnaught palette:zombie,Swampert palette:zombie,Blaziken palette:zombie,Gyarados palette:zombie,Gyarados palette:drowned,Lucario palette:online,Gengar palette:ashen,Gengar palette:online,Sentret palette:online,Wobbuffet palette:online,Lugia palette:online,Lugia palette:drowned,Mothim palette:online,Cinderace palette:online,Sableye palette:zombie,Sableye palette:drowned,Flygon palette:drowned,Arcanine palette:zombie,Arcanine palette:ashen,Eevee palette:spirit,Eevee palette:strike,Eevee palette:creator,Houndoom palette:ashen,Hydreigon palette:ashen,Celebi palette:alien,Snorlax palette:summer,Snorlax palette:snow,Snorlax palette:elf,Snorlax palette:christmas,Lopunny palette:summer,Ivysaur palette:halloween,Ditto palette:zombie,Meganium palette:zombie,Feraligatr palette:zombie,Typhlosion palette:zombie,Sceptile palette:zombie,Milotic palette:rainbow,Milotic palette:spirit,Koffing palette:valentine,Weezing palette:valentine,Togepi palette:valentine,Togetic palette:valentine,Celebi palette:valentine,Spinda palette:valentine,Swablu palette:valentine,Altaria palette:valentine,Absol palette:valentine,Drifloon palette:valentine,Drifblim palette:valentine,Togekiss palette:valentine,Emolga palette:valentine,Electrode palette:summer,Omanyte palette:summer,Deerling palette:summer,Infernape palette:zombie,Torterra palette:zombie,Empoleon palette:zombie,Serperior palette:zombie,Emboar palette:zombie,Samurott palette:zombie,Chesnaught palette:zombie,Delphox palette:zombie,Sandshrew palette:christmas,Sandslash palette:christmas,Vulpix palette:christmas,Delibird palette:christmas,Castform palette:christmas,Snover palette:christmas,Abomasnow palette:christmas,Shaymin form:Sky palette:christmas,Cryogonal palette:christmas,Drampa palette:christmas,Sinistea palette:Christmas,Shaymin form:land palette:christmas,Houndstone palette:witch,Zoroark palette:witch form:hisuian,Zorua palette:witch form:hisuian,Banette palette:witch,Shuppet palette:witch,Misdreavus palette:witch,Mismagius palette:witch,Tinkatink palette:witch,Tinkaton palette:witch,Tinkatuff palette:witch,Greavard palette:witch,Ponyta palette:rainbow,Rapidash palette:rainbow,Mareep palette:rainbow,Skarmory palette:rainbow,Beautifly palette:rainbow,Dustox palette:rainbow,Feebas palette:rainbow,Kecleon palette:rainbow,Infernape palette:rainbow,Weavile palette:rainbow,Cresselia palette:rainbow,Flamigo palette:rainbow,Chien-Pao palette:rainbow,Deoxys form:sus,Sandile palette:blocky,Solgaleo form:radiantsun,Alcremie palette:pumpkin,Gimmighoul palette:gingerbread";
		/**
		 * One of six species lists, together with epico, incomum, lendario, mistico and raro, each
		 * a comma-separated string of names. The unicode escapes in this literal are resolved by
		 * the Java compiler, so the stored and synced value holds the accented characters.
		 */
		public String comum = "Caterpie,Metapod,Weedle,Kakuna,Pidgey,Rattata,Spearow,Ekans,Sandshrew,Nidoranfemale,Nidoranmale,Zubat,Oddish,Paras,Venonat,Diglett,Meowth,Psyduck,Mankey,Bellsprout,Tentacool,Geodude,Ponyta,Slowpoke,Seel,Grimer,Krabby,Cubone,Magikarp,Hoothoot,Ledyba,Spinarak,Chinchou,Pichu,Cleffa,Mareep,Sudowoodo,Hoppip,Skiploom," + "Jumpluff,Sunkern,Wooper,Murkrow,Pineco,Dunsparce,Shuckle,Slugma,Phanpy,Smeargle,Miltank,Poochyena,Zigzagoon,Wurmple,Silcoon,Cascoon,Lotad,Seedot,Wingull,Surskit,Slakoth,Nincada,Whismur,Azurill,Skitty,Numel,Spoink,Spinda,Trapinch,Cacnea,Barboach,Corphish,Castform,Shuppet,Wynaut,Clamperl,Luvdisc,Starly,Bidoof,Kricketot,Budew,Burmy,Combee,Pachirisu,Cherubi,Stunky,Bronzor,Bonsly,MimeJr,Happiny,Chatot,Munchlax,Hippopotas,Skorupi,Croagunk,Finneon,Mantyke,Patrat,Lillipup,Purrloin,Pidove,Blitzle,Roggenrola,Woobat,Drilbur,Sewaddle,Venipede,Petilil,Trubbish,Ducklett,Vanillite,Deerling,Karrablast,Foongus,Alomomola,Joltik,Klink,Tynamo,Cubchoo,Shelmet,Bunnelby,Scatterbug,Spewpa,Litleo,Flab\u00e9b\u00e9,Skiddo,Furfrou,Espurr,Spritzee,Swirlix,Inkay,Binacle,Clauncher,Helioptile,Dedenne,Carbink,Phantump,Pikipek,Yungoos,Grubbin,Cutiefly,Rockruff,Wishiwashi,Mudbray,Dewpider,Morelull,Stufful,Bounsweet,Comfey,Pyukumuku,Komala,Togedemaru,Skwovet,Rookidee,Blipbug,Gossifleur,Wooloo,Dubwool,Chewtle,Yamper,Rolycoly,Falinks,Pincurchin,Snom,Lechonk,Tarountula,Pawmi,Tandemaus,Fidough,Smoliv,Nacli,Tadbulb,Wattrel,Maschiff,Shroodle,Bramblin,Toedscool,Finizen,Palafin,Cetoddle";
		public String epico = "Venusaur,Charizard,Blastoise,Raichu,Nidoqueen,Nidoking,Arcanine,Poliwrath,Alakazam,Machamp,Victreebel,Slowbro,Cloyster,Gengar,Hypno,Exeggutor,Hitmonlee,Hitmonchan,Kangaskhan,Starmie,Electabuzz,Gyarados,Lapras,Vaporeon,Jolteon,Flareon,Kabutops,Aerodactyl,Snorlax,Dragonite,Meganium,Typhlosion,Feraligatr,Ampharos,Azumarill,Espeon,Umbreon,Slowking,Steelix,Scizor,Sneasel,Houndoom,Kingdra,Porygon2,Blissey,Tyranitar,Sceptile,Blaziken,Swampert,Shiftry,Gardevoir,Slaking,Shedinja,Hariyama,Mawile,Aggron,Medicham,Sharpedo,Wailord,Camerupt,Flygon,Altaria,Claydol,Armaldo,Milotic,Banette,Dusclops,Absol,Glalie,Walrein,Salamence,Metagross,Torterra,Infernape,Empoleon,Luxray,Rampardos,Bastiodon,Lopunny,Mismagius,Spiritomb,Garchomp,Lucario,Toxicroak,Abomasnow,Weavile,Magnezone,Rhyperior,Electivire,Magmortar,Togekiss,Leafeon,Glaceon,Gliscor,Mamoswine,Porygon-Z,Gallade,Dusknoir,Froslass,Rotom,Serperior,Emboar,Samurott,Conkeldurr,Seismitoad,Krookodile,Scrafty,Carracosta,Archeops,Zoroark,Gothitelle,Reuniclus,Ferrothorn,Eelektross,Beheeyem,Chandelure,Haxorus,Golurk,Bisharp,Braviary,Mandibuzz,Hydreigon,Volcarona,Chesnaught,Delphox,Greninja,Talonflame,Florges,Aegislash,Malamar,Dragalge,Tyrantrum,Aurorus,Sylveon,Hawlucha,Goodra,Gourgeist,Noivern,Decidueye,Incineroar,Primarina,Vikavolt,Crabominable,Toxapex,Shiinotic,Golisopod,Turtonator,Mimikyu,Drampa,Dhelmise,Rillaboom,Cinderace,Inteleon,Corviknight,Flapple,Appletun,Toxtricity,Hatterene,Grimmsnarl,Obstagoon,Sirfetchd,Runerigus,Dracozolt,Arctozolt,Dracovish,Arctovish,Duraludon,Dragapult,Kleavor,Basculegion,Sneasler,Meowscarada,Skeledirge,Quaquaval,Armarouge,Ceruledge,Scovillain,Tinkaton,Tatsugiri,Annihilape,Kingambit,GreatTusk,ScreamTail,BruteBonnet,FlutterMane,SlitherWing,IronBundle,IronHands,IronJugulis,IronMoth,IronThorns,Baxcalibur,Gholdengo,RoaringMoon,IronValiant,Hydrapple";
		public String incomum = "Bulbasaur,Charmander,Squirtle,Pidgeotto,Raticate,Pikachu,Nidorina,Nidorino,Clefairy,Vulpix,Jigglypuff,Golbat,Gloom,Venomoth,Dugtrio,Growlithe,Poliwag,Abra,Machop,Weepinbell,Graveler,Magnemite,Farfetch'd,Doduo,Shellder,Gastly,Drowzee,Voltorb,Exeggcute,Koffing,Rhyhorn,Tangela,Horsea,Goldeen,Staryu,Eevee,Omanyte,Dratini,Chikorita,Cyndaquil,Totodile,Sentret,Ledian,Lanturn,Igglybuff,Togepi,Natu,Flaaffy,Bellossom,Marill,Politoed,Aipom,Sunflora,Yanma,Misdreavus,Unown,Wobbuffet,Girafarig,Snubbull,Qwilfish,Teddiursa,Swinub,Remoraid,Mantine,Houndour,Stantler,Tyrogue,Smoochum,Elekid,Magby,Treecko,Torchic,Mudkip,Linoone,Lombre,Nuzleaf,Taillow,Ralts,Masquerain,Shroomish,Vigoroth,Loudred,Nosepass,Aron,Electrike,Plusle,Minun,Volbeat,Illumise,Roselia,Gulpin,Carvanha,Wailmer,Grumpig,Vibrava,Swablu,Seviper,Zangoose,Lunatone,Solrock,Baltoy,Lileep,Anorith,Kecleon,Duskull,Chimecho,Snorunt,Spheal,Huntail,Gorebyss,Bagon,Beldum,Turtwig,Chimchar,Piplup,Staravia,Kricketune,Shinx,Wormadam,Vespiquen,Buizel,Cherrim,Shellos,Drifloon,Glameow,Chingling,Bronzong,Gible,Lumineon,Snover,Magmar,Yanmega,Gligar,Snivy,Tepig,Oshawott,Watchog,Herdier,Liepard,Pansage,Pansear,Panpour,Munna,Tranquill,Zebstrika,Boldore,Timburr,Tympole,Swadloon,Whirlipede,Cottonee,Lilligant,Basculin,Sandile,Darumaka,Maractus,Dwebble,Scraggy,Yamask,Tirtouga,Archen,Garbodor,Minccino,Gothita,Solosis,Swanna,Vanillish,Sawsbuck,Emolga,Frillish,Ferroseed,Klang,Eelektrik,Elgyem,Litwick,Axew,Stunfisk,Mienfoo,Pawniard,Bouffalant,Rufflet,Vullaby,Durant,Deino,Larvesta,Chespin,Fennekin,Froakie,Diggersby,Fletchling,Vivillon,Pyroar,Floette,Gogoat,Pancham,Honedge,Slurpuff,Skrelp,Goomy,Klefki,Pumpkaboo,Bergmite,Rowlet,Litten,Popplio,Trumbeak,Gumshoos,Charjabug,Crabrawler,Oricorio,Ribombee,Mareanie,Mudsdale,Fomantis,Salandit,Steenee,Oranguru,Wimpod,Sandygast,Minior,Jangmo-o,Grookey,Scorbunny,Sobble,Greedent,Corvisquire,Dottler,Nickit,Eldegoss,Boltund,Carkol,Silicobra,Cramorant,Arrokuda,Sizzlipede,Clobbopus,Sinistea,Hatenna,Impidimp,Milcery,Stonjourner,Eiscue,Cufant,Dreepy,Sprigatito,Fuecoco,Quaxly,Oinkologne,Spidops,Nymble,Pawmo,Maushold,Dachsbun,Dolliv,Squawkabilly,Naclstack,Bellibolt,Kilowattrel,Mabosstiff,Grafaiai,Brambleghast,Toedscruel,Klawf,Flittle,Tinkatink,Wiglett,Varoom,Cyclizar,Orthworm,Glimmet,Greavard,Cetitan,Dudunsparce,Frigibax";
		public String lendario = "Articuno,Zapdos,Moltres,Mewtwo,Raikou,Entei,Suicune,Lugia,Ho-Oh,Celebi,Latias,Latios,Kyogre,Groudon,Rayquaza,Jirachi,Deoxys,Dialga,Palkia,Regigigas,Giratina,Cresselia,Darkrai,Shaymin,Arceus,Cobalion,Terrakion,Virizion,Tornadus,Thundurus,Reshiram,Zekrom,Landorus,Kyurem,Xerneas,Yveltal,Zygarde,Hoopa,Volcanion,Silvally,Lunala,Nihilego,Buzzwole,Pheromosa,Xurkitree,Celesteela,Kartana,Guzzlord,Necrozma,Marshadow,Naganadel,Stakataka,Blacephalon,Melmetal,Zacian,Zamazenta,Eternatus,Urshifu,Glastrier,Spectrier,Calyrex,Enamorus,Koraidon,Miraidon,WalkingWake,IronLeaves";
		public String mistico = "Ditto,Mew,Regirock,Regice,Registeel,Uxie,Mesprit,Azelf,Heatran,Phione,Manaphy,Victini,Keldeo,Meloetta,Genesect,Diancie,TypeNull,TapuKoko,TapuLele,TapuBulu,TapuFini,Cosmog,Cosmoem,Magearna,Poipole,Zeraora,Meltan,Kubfu,Zarude,Regieleki,Regidrago,Wo-Chien,Chien-Pao,Ting-Lu,Chi-Yu";
		/**
		 * Item ids in lowercase snake_case rather than species names.
		 */
		public String pokeballs = "poke_ball,great_ball,ultra_ball,dusk_ball,love_ball,quick_ball,timer_ball,repeat_ball,level_ball,dream_ball,dive_ball";
		public String raro = "Ivysaur,Charmeleon,Wartortle,Butterfree,Pidgeot,Beedrill,Fearow,Arbok,Sandslash,Clefable,Ninetales,Wigglytuff,Vileplume,Parasect,Persian,Golduck,Primeape,Poliwhirl,Kadabra,Machoke,Tentacruel,Golem,Rapidash,Magneton,Dodrio,Dewgong,Muk,Haunter,Onix,Kingler,Electrode,Marowak,Lickitung,Weezing,Rhydon,Chansey,Seaking,MrMime,Scyther,Jynx,Pinsir,Tauros,Porygon,Omastar,Kabuto,Dragonair,Bayleef,Quilava,Croconaw,Furret,Noctowl,Ariados,Crobat,Togetic,Xatu,Quagsire,Forretress,Granbull,Heracross,Ursaring,Magcargo,Piloswine,Corsola,Octillery,Delibird,Skarmory,Seadra,Donphan,Hitmontop,Larvitar,Pupitar,Grovyle,Combusken,Marshtomp,Mightyena,Beautifly,Dustox,Ludicolo,Swellow,Pelipper,Kirlia,Breloom,Ninjask,Exploud,Makuhita,Delcatty,Sableye,Lairon,Meditite,Manectric,Swalot,Torkoal,Cacturne,Whiscash,Crawdaunt,Cradily,Feebas,Tropius,Sealeo,Relicanth,Shelgon,Metang,Grotle,Monferno,Prinplup,Staraptor,Bibarel,Luxio,Roserade,Cranidos,Shieldon,Mothim,Floatzel,Gastrodon,Ambipom,Drifblim,Buneary,Honchkrow,Purugly,Skuntank,Gabite,Riolu,Hippowdon,Drapion,Carnivine,Lickilicky,Tangrowth,Probopass,Servine,Pignite,Dewott,Stoutland,Simisage,Simisear,Simipour,Musharna,Unfezant,Gigalith,Swoobat,Excadrill,Audino,Gurdurr,Palpitoad,Throh,Sawk,Leavanny,Scolipede,Whimsicott,Krokorok,Darmanitan,Sigilyph,Cofagrigus,Zorua,Cinccino,Gothorita,Duosion,Vanilluxe,Escavalier,Amoonguss,Jellicent,Galvantula,Klinklang,Lampent,Fraxure,Beartic,Cryogonal,Accelgor,Mienshao,Druddigon,Golett,Heatmor,Zweilous,Quilladins,Braixen,Frogadier,Fletchinder,Pangoro,Meowstic,Doublade,Aromatisse,Barbaracle,Clawitzer,Heliolisk,Tyrunt,Amaura,Sliggoo,Trevenant,Avalugg,Noibat,Dartrix,Torracat,Brionne,Toucannon,Lycanroc,Araquanid,Lurantis,Salazzle,Bewear,Tsareena,Passimian,Palossand,Bruxish,Hakamo-o,Kommo-o,Thwackey,Raboot,Drizzile,Orbeetle,Thievul,Drednaw,Coalossal,Applin,Sandaconda,Barraskewda,Toxel,Centiskorch,Grapploct,Polteageist,Hattrem,Morgrem,Perrserker,Cursola,MrRime,Alcremie,Frosmoth,Indeedee,Morpeko,Copperajah,Drakloak,Wyrdeer,Ursaluna,Overqwil,Floragato,Crocalor,Quaxwell,Lokix,Pawmot,Arboliva,Garganacl,Charcadet,Capsakid,Rellor,Rabsca,Espathra,Tinkatuff,Wugtrio,Bombirdier,Revavroom,Glimmora,Houndstone,Flamigo,Veluza,Dondozo,Clodsire,Farigiraf,SandyShocks,IronTreads,Arctibax,Gimmighoul,Dipplin";
		/**
		 * Entries here are slash-separated paths, unlike the plain names in the other lists.
		 */
		public String structure = "temples/spear_pillar,temples/water_chalice,shrines/articuno,shrines/ilex,shrines/moltres,shrines/zapdos";

		/**
		 * Built from many literal pieces joined with +. Every piece except the last ends in a
		 * comma, so the result is one list with no trailing comma; a new entry needs a comma on
		 * the piece before it.
		 */
		public String berries =
				"yago_berry," + "yache_berry," + "wiki_berry," + "wepear_berry," + "watmel_berry," + "wacan_berry," + "touga_berry," + "topo_berry," + "tanga_berry," + "tamato_berry," + "strib_berry," + "starf_berry," + "spelon_berry," + "sitrus_berry," + "shuca_berry,"
						+ "salac_berry," + "rowap_berry," + "roseli_berry," + "rindo_berry," + "razz_berry," + "rawst_berry," + "rabuta_berry," + "qualot_berry," + "pumkin_berry," + "pomeg_berry," + "pinap_berry," + "petaya_berry," + "persim_berry," + "pecha_berry,"
						+ "payapa_berry," + "passho_berry," + "pamtre_berry," + "oran_berry," + "occa_berry," + "nutpea_berry," + "nomel_berry," + "niniku_berry," + "nanab_berry," + "micle_berry," + "maranga_berry," + "magost_berry," + "mago_berry," + "lum_berry,"
						+ "liechi_berry," + "leppa_berry," + "lansat_berry," + "kuo_berry," + "kelpsy_berry," + "kee_berry," + "kebia_berry," + "kasib_berry," + "jaboca_berry," + "iapapa_berry," + "hondew_berry," + "haban_berry," + "grepa_berry," + "ginema_berry,"
						+ "ganlon_berry," + "figy_berry," + "enigma_berry," + "eggant_berry," + "durin_berry," + "drash_berry," + "custap_berry," + "cornn_berry," + "colbur_berry," + "coba_berry," + "chople_berry," + "chilan_berry," + "chesto_berry," + "cheri_berry,"
						+ "charti_berry," + "bluk_berry," + "sweet_berry," + "belue_berry," + "babiri_berry," + "aspear_berry," + "apicot_berry," + "aguav_berry";

		public String medicine = "zinc," + "white_herb," + "dish_curry_cream," + "ultra_rare_soda," + "throat_spray," + "swift_wing," + "super_potion," + "soda_pop," + "revive," + "revival_herb," + "resist_wing," + "rare_soda," + "rage_candy_bar," + "protein,"
				+ "pp_up," + "pp_max," + "potion," + "paralyze_heal," + "moomoo_milk," + "miracle_seed," + "max_elixir," + "max_ether," + "max_potion," + "max_revive," + "iron," + "hyper_potion," + "hp_up," + "full_heal,"
				+ "full_restore," + "fresh_water," + "energy_root," + "elixir," + "burn_heal," + "big_root," + "awakening," + "antidote";

		public String helditems = "zoom_lens," + "yellow_flute," + "x_speed," + "x_special_defense," + "x_special_attack," + "x_defense," + "x_attack," + "x_accuracy," + "wise_glasses," + "wide_lens," + "white_flute," + "whipped_dream," + "waterium_z,"
				+ "twisted_spoon," + "toxic_orb," + "tapunium_z," + "steelium_z," + "spell_tag," + "solganium_z," + "silk_scarf," + "shell_bell," + "scope_lens," + "safety_goggles," + "room_service," + "rockium_z," + "ring_target,"
				+ "razor_fang," + "razor_claw," + "quick_claw," + "punching_glove," + "psychium_z," + "protective_pads," + "primarium_z," + "poisonium_z," + "poison_barb," + "pikanium_z," + "normalium_z," + "mystic_water,"
				+ "muscle_band," + "mimikium_z," + "mewnium_z," + "magnet," + "lycanium_z," + "lunalium_z," + "lucky_punch," + "life_orb," + "leftovers," + "lagging_tail," + "kommonium_z," + "incinium_z," + "icium_z,"
				+ "hard_stone," + "groundium_z," + "grip_claw," + "grassium_z," + "ghostium_z," + "focus_band," + "focus_sash," + "flyinium_z," + "flame_orb," + "firium_z," + "fightinium_z," + "ether," + "electrium_z,"
				+ "eject_button," + "eevium_z," + "dragonium_z," + "dragon_fang," + "decidium_z," + "darkinium_z," + "cleanse_tag," + "choice_band," + "choice_scarf," + "choice_specs," + "charcoal," + "buginium_z,"
				+ "blunder_policy," + "black_belt," + "black_glasses," + "black_sludge," + "assault_vest," + "amulet_coin," + "aloraichium_z," + "air_balloon," + "adrenaline_orb";

		public String evolutionary = "thunder_stone," + "water_stone," + "tart_apple," + "sweet_apple," + "soothe_bell," + "smooth_rock," + "shiny_stone," + "sharp_beak," + "rocky_helmet," + "reaper_cloth," + "protector," + "prism_scale," + "oval_stone,"
				+ "never_melt_ice," + "moon_stone," + "metal_alloy," + "metal_coat," + "magmarizer," + "linking_cord," + "leaf_stone," + "kings_rock," + "icy_rock," + "ice_stone," + "heat_rock," + "heart_scale," + "fire_stone," + "eviolite,"
				+ "ever_stone," + "electirizer," + "dusk_stone," + "dragon_scale," + "destiny_knot," + "deep_sea_scale," + "deep_sea_tooth," + "dawn_stone," + "damp_rock," + "cracked_pot";

		public String powerups = "power_weight," + "power_lens," + "power_bracer," + "power_belt," + "power_band," + "power_anklet";

		public String fossils = "skull_fossil," + "sail_fossil," + "root_fossil," + "plume_fossil," + "jaw_fossil," + "helix_fossil," + "fish_fossil," + "drake_fossil," + "dome_fossil," + "dino_fossil," + "cover_fossil," + "claw_fossil," + "bird_fossil," + "armor_fossil";

		/**
		 * Holds lures in weak and strong variants alongside incenses and a few other items.
		 */
		public String incenses =
				"wishing_piece," + "wishing_star," + "lure_water_weak," + "lure_steel_weak," + "lure_shiny_weak," + "lure_rock_weak," + "lure_psychic_weak," + "lure_poison_weak," + "lure_normal_weak," + "lure_ice_weak," + "lure_ha_weak,"
						+ "lure_ground_weak," + "lure_grass_weak," + "lure_ghost_weak," + "lure_flying_weak," + "lure_fire_weak," + "lure_fighting_weak," + "lure_fairy_weak," + "lure_electric_weak," + "lure_dragon_weak," + "lure_dark_weak," + "lure_bug_weak,"
						+ "wave_incense," + "tidal_bell," + "lure_water_strong," + "lure_steel_strong," + "lure_shiny_strong," + "lure_rock_strong," + "lure_psychic_strong," + "lure_poison_strong," + "lure_normal_strong," + "lure_ice_strong," + "lure_ha_strong,"
						+ "lure_ground_strong," + "lure_grass_strong," + "lure_ghost_strong," + "lure_flying_strong," + "lure_fire_strong," + "lure_fighting_strong," + "lure_fairy_strong," + "lure_electric_strong," + "lure_dragon_strong," + "lure_dark_strong,"
						+ "lure_bug_strong," + "sea_incense," + "rock_incense," + "pure_incense," + "odd_incense," + "lucky_egg," + "luck_incense," + "lax_incense," + "full_incense";

		/**
		 * Despite the field name, this list mixes memories, drives, armors and other items in with
		 * the plates.
		 */
		public String plates = "water_memory," + "up_grade," + "tm_case," + "steel_memory," + "shock_drive," + "rusted_sword," + "rusted_shield," + "rock_memory," + "psychic_memory," + "poison_memory," + "n_solarizer," + "n_lunarizer,"
				+ "malicious_armor," + "ice_memory," + "ground_memory," + "grass_memory," + "gold_bottle_cap," + "ghost_memory," + "flying_memory," + "zap_plate," + "toxic_plate," + "stone_plate," + "spooky_plate," + "splash_plate,"
				+ "pixie_plate," + "mind_plate," + "meadow_plate," + "insect_plate," + "icicle_plate," + "flame_plate," + "fist_plate," + "fire_memory," + "fighting_memory," + "fairy_memory," + "exp_all," + "exp_share,"
				+ "electric_memory," + "earth_plate," + "dubious_disc," + "dread_plate," + "dragon_memory," + "draco_plate," + "douse_drive," + "dark_memory," + "chill_drive," + "burn_drive," + "bug_memory,"
				+ "booster_energy," + "blank_plate," + "auspicious_armor," + "ability_capsule," + "ability_patch," + "ability_shield";

		public String mega =
				"venusaurite," + "ultranecrozium_z," + "tyranitarite," + "swampertite," + "steelixite," + "snorlium_z," + "slowbronite," + "sharpedonite," + "scizorite," + "sceptilite," + "salamencite," + "sablenite," + "reins_of_unity," + "red_orb," + "red_chain,"
						+ "prison_bottle," + "pinsirite," + "pikashunium_z," + "pidgeotite," + "mewtwonite_x," + "mewtwonite_y," + "meteorite," + "metagrossite," + "medichamite," + "mawilite," + "marshadium_z," + "manectite," + "lustrous_globe,"
						+ "lustrous_orb," + "lucarionite," + "lopunnite," + "legend_plate," + "latiosite," + "latiasite," + "houndoominite," + "heracronite," + "gyaradosite," + "griseous_core," + "griseous_orb," + "glalitite," + "gengarite," + "gardevoirite,"
						+ "garchompite," + "galladite," + "dna_splicers," + "diancite," + "charizardite_y," + "charizardite_x," + "blue_orb," + "beedrillite," + "banettite," + "azure_flute," + "audinite," + "ampharosite," + "altarianite," + "alakazite,"
						+ "aggronite," + "aerodactylite," + "adamant_orb," + "absolite," + "abomasite";

		/**
		 * Passed to the storage's Factory when the overworld already has saved map data.
		 * Constructing first sets the field defaults, and read then replaces each of them.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Assigns all eighteen fields from the tag, so the initialiser values above survive only
		 * in a fresh instance; a loaded or synced instance holds exactly what was saved. Changing
		 * a default in code therefore does not alter a world that already has saved data.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			alternativepallettes = nbt.getString("alternativepallettes");
			comum = nbt.getString("comum");
			epico = nbt.getString("epico");
			incomum = nbt.getString("incomum");
			lendario = nbt.getString("lendario");
			mistico = nbt.getString("mistico");
			pokeballs = nbt.getString("pokeballs");
			raro = nbt.getString("raro");
			structure = nbt.getString("structure");
			berries = nbt.getString("berries");
			medicine = nbt.getString("medicine");
			helditems = nbt.getString("helditems");
			evolutionary = nbt.getString("evolutionary");
			powerups = nbt.getString("powerups");
			fossils = nbt.getString("fossils");
			incenses = nbt.getString("incenses");
			plates = nbt.getString("plates");
			mega = nbt.getString("mega");
		}

		/**
		 * Writes every field under a key equal to its name, the same keys read uses. Keeping the
		 * two lists in step is what lets a value survive both a restart and a sync.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("alternativepallettes", alternativepallettes);
			nbt.putString("comum", comum);
			nbt.putString("epico", epico);
			nbt.putString("incomum", incomum);
			nbt.putString("lendario", lendario);
			nbt.putString("mistico", mistico);
			nbt.putString("pokeballs", pokeballs);
			nbt.putString("raro", raro);
			nbt.putString("structure", structure);
			nbt.putString("berries", berries);
			nbt.putString("medicine", medicine);
			nbt.putString("helditems", helditems);
			nbt.putString("evolutionary", evolutionary);
			nbt.putString("powerups", powerups);
			nbt.putString("fossils", fossils);
			nbt.putString("incenses", incenses);
			nbt.putString("plates", plates);
			nbt.putString("mega", mega);
			return nbt;
		}

		/**
		 * Same contract as in WorldVariables; because this instance is shared, one call reaches
		 * all players on the next level tick.
		 */
		public void markSyncDirty() {
			setDirty();
			this._syncDirty = true;
		}

		/**
		 * Client mirror, overwritten field by field when a type-0 message arrives; until the first
		 * one arrives it holds the initialiser defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Map-wide data is always kept in the overworld's storage
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// getLevel() turns a general server accessor back into its ServerLevel, and the
				// server lookup then picks the overworld, so a call from the nether or the end
				// returns the same instance as a call from the overworld. computeIfAbsent creates
				// it with defaults if no saved data exists.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries one SavedData instance plus an integer code: 0 is decoded as MapVariables and any
	 * other value as WorldVariables. Both sides exchange the data as the NBT that save produces.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * Payload id under the lucky_pixel namespace; the encoder and decoder below are matched to
		 * packets through this id.
		 */
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("lucky_pixel", "saved_data_sync"));
		/**
		 * Encoder: writes the code, then the data's full save output in a new compound, so each
		 * sync sends the whole state.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Reads in the order the encoder wrote: the int code first, then the compound.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			SavedData data = null;
			if (nbt != null) {
				// Example: code 0 yields a fresh MapVariables whose defaults are all overwritten
				// by read; code 1, or any other value, yields a WorldVariables whose read does
				// nothing.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// data stays null when no compound was read, and handleData ignores such messages.
			return new SavedDataSyncMessage(dataType, data);
		});

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on packets travelling to the client that carry data. The work is queued onto
		 * the main thread because payload handlers may run on the network thread, while game code
		 * reads the client mirrors on the main thread.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// Re-serialises the decoded instance and reads it into the existing static
					// mirror instead of replacing the reference, so code holding clientSide keeps
					// seeing current values.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// Any exception from the queued work disconnects the client, using the
					// exception's message as the reason shown.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
