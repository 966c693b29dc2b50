/*
 * Builds a solubility-chart lookup from a fixed grid of cation and anion pairs. The anions and
 * cations arrays set the grid, and cell id anion * cations.length + cation indexes molarMasses and
 * four IdSets that sort each cell into a Solubility. createCompound turns one cell into a
 * SubstanceInfo, and getAnionCount and getCationCount give the bounds callers loop over.
 * getLocalizedIons pairs each anion formula with a name from the row that languageIndex picks. All
 * state is static and set when the class loads, and no method here writes to it, so calls can come
 * in any order.
 */
package com.elvazo.chemcalc.program.data;

public class IonTable {

    /**
     * Position in this array is the anion index. It picks the row in the cell grid and the column
     * in every localizedNames row, so inserting or reordering an entry means shifting molarMasses,
     * all four IdSets and each translation row to match. getLocalizedIons returns these formula
     * strings, charge in parentheses, unchanged.
     */
    private static String[] anions = {
            "OH(-)", "F(-)", "Cl(-)", "Br(-)", "I(-)", "S(2-)",
            "SO4(2-)", "HSO4(-)", "SO3(2-)", "ClO4(-)", "ClO3(-)",
            "NO3(-)", "NO2(-)", "PO4(3-)", "HPO4(2-)", "H2PO4(-)", "CH3COO(-)",
            "Cr2O7(2-)", "CrO4(2-)", "MnO4(-)", "CO3(2-)", "HCO3(-)", "SiO3(2-)"
    };

    /**
     * Position here is the cation index, the column within each grid row. The array length is the
     * row width in createCompound's id formula, so adding a cation moves the id of every cell from
     * anion 1 onward.
     */
    private static String[] cations = {
            "H(+)", "NH4(+)", "Li(+)", "Rb(+)",
            "K(+)", "Ba(2+)", "Sr(2+)", "Ca(2+)",
            "Na(+)", "Mg(2+)", "Be(2+)", "Al(3+)",
            "Mn(2+)", "Zn(2+)", "Cr(2+)", "Cr(3+)",
            "Fe(2+)", "Fe(3+)", "Cd(2+)", "Co(2+)",
            "Co(3+)", "Ni(2+)", "Sn(2+)", "Pb(2+)",
            "Cu(2+)", "Ag(+)", "Hg(2+)"
    };

    /**
     * Flattened grid read as molarMasses[anion * cations.length + cation]: each run of
     * cations.length entries is one anion's row, in anions order. For example the row for Br(-),
     * anion 3, starts at 3 * 27 = 81. Line breaks inside a row are only layout; each row must hold
     * exactly one entry per cation or every later cell shifts.
     */
    private static String[] molarMasses = {
            "18", "35", "24", "102", "56", "171", "122", "74", "40", "58", "43", "78", "89",
                "99", "86", "103", "90", "107", "146", "93", "110", "93", "153", "241", "98", "125", "235",
            "20", "37", "26", "104", "58", "175", "126", "78", "42", "62", "47", "84", "93",
                "103", "90", "109", "94", "113", "150", "97", "116", "97", "157", "245", "102", "127", "238",
            "36.5", "53.5", "42.5", "121", "74.5", "208", "159", "111", "58.5", "95", "80", "133", "126",
                "136", "123", "158", "127", "162", "183", "130", "165", "130", "190", "278", "134", "143", "272",
            "81", "98", "87", "165", "119", "297", "247", "200", "103", "184", "169", "267", "215",
                "225", "212", "292", "216", "296", "272", "219", "299", "219", "279", "367", "223", "188", "360",
            "128", "145", "134", "212", "166", "391", "341", "294", "150", "278", "263", "408", "309",
                "319", "306", "433", "310", "?", "366", "313", "440", "313", "373", "461", "317", "235", "454",
            "34", "68", "46", "203", "110", "169", "120", "72", "78", "56", "41", "150", "87",
                "97", "84", "200", "88", "208", "144", "91", "214", "91", "151", "239", "96", "248", "233",
            "98", "132", "110", "267", "174", "233", "184", "136", "142", "120", "105", "342", "151",
                "161", "148", "392", "152", "400", "208", "155", "406", "155", "215", "303", "160", "312", "297",
            "98", "115", "104", "182", "136", "?", "282", "?", "120", "?", "?", "?", "249",
                "259", "?", "?", "?", "?", "?", "?", "?", "?", "?", "401", "?", "205", "?",
            "82", "116", "94", "251", "158", "217", "168", "120", "126", "104", "89", "294", "135",
                "145", "?", "344", "136", "?", "192", "139", "?", "139", "199", "287", "144", "296", "281",
            "100", "117", "106", "185", "138", "336", "287", "239", "122", "223", "208", "325", "254",
                "264", "251", "350", "255", "354", "311", "258", "357", "258", "?", "406", "262", "207", "400",
            "84", "101", "90", "169", "122", "304", "255", "207", "106", "191", "176", "277", "222",
                "232", "?", "302", "?", "?", "279", "226", "?", "226", "?", "374", "230", "191", "368",
            "63", "80", "69", "147", "101", "261", "212", "164", "85", "148", "133", "213", "179",
                "189", "?", "238", "180", "242", "236", "183", "245", "183", "243", "331", "188", "170", "325",
            "47", "64", "53", "131", "85", "229", "180", "132", "69", "116", "101", "?", "147",
                "157", "?", "?", "?", "?", "?", "151", "?", "151", "?", "299", "156", "154", "293",
            "98", "149", "116", "351", "212", "602", "453", "310", "164", "263", "217", "122", "355",
                "386", "346", "147", "357", "151", "527", "367", "?", "366", "546", "812", "381", "419", "792",
            "98", "132", "?", "267", "174", "233", "184", "136", "142", "120", "105", "342", "151",
                "161", "?", "392", "152", "?", "?", "?", "?", "?", "215", "303", "160", "312", "297",
            "98", "115", "104", "182", "136", "331", "282", "234", "120", "218", "203", "318", "249",
                "259", "?", "?", "250", "?", "306", "?", "?", "?", "313", "401", "?", "205", "395",
            "60", "77", "66", "144", "98", "255", "206", "158", "82", "142", "127", "204", "173",
                "183", "170", "229", "174", "233", "230", "177", "236", "177", "237", "325", "182", "167", "319",
            "218", "252", "230", "387", "294", "353", "304", "256", "262", "240", "225", "?", "?", "?", "?", "?",
                "272", "760", "?", "?", "?", "?", "335", "423", "280", "432", "417",
            "118", "152", "130", "287", "194", "253", "204", "156", "162", "140", "125", "?", "171", "181",
                "?", "?", "?", "460", "228", "175", "?", "175", "235", "323", "180", "332", "317",
            "120", "137", "126", "204", "158", "375", "326", "278", "142", "262", "247", "384", "?", "303",
                "?", "?", "?", "?", "350", "?", "?", "297", "?", "?", "?", "227", "?",
            "62", "96", "74", "231", "138", "197", "148", "100", "106", "84", "69", "?", "115", "125",
                "112", "284", "116", "?", "172", "119", "298", "119", "?", "267", "124", "276", "261",
            "62", "79", "68", "146", "100", "259", "210", "162", "84", "146", "?", "?", "?",
                "187", "174", "235", "178", "?", "234", "?", "?", "181", "?", "329", "?", "169", "?",
            "78", "?", "90", "247", "154", "213", "164", "116", "122", "100", "85", "?", "131", "141",
                "?", "?", "132", "?", "189", "?", "?", "?", "195", "283", "?", "292", "277"
    };

    /**
     * The four sets hold cell ids in the same anion * cations.length + cation numbering as
     * molarMasses. createCompound tests them in the order they are declared and stops at the first
     * one containing the id, so an id listed in two sets gets the earlier set's result.
     */
    private static IdSet dissolves = new IdSet(0, 1, 2, 3, 4, 5, 8, 27, 28, 30, 31, 35, 37, 40,
            45, 46, 48, 49, 51, 52, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73,
                74, 75, 76, 78, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 96, 97, 98, 99, 100,
                102, 103, 105, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 119, 120, 121, 122, 124, 126, 127,
                129, 132, 136, 137, 138, 139, 143, 145, 162, 163, 164, 165, 166, 170, 171, 172, 173, 174, 175, 176,
                177, 178, 179, 180, 181, 183, 184, 186, 189, 190, 191, 192, 193, 197, 212, 216, 217, 218, 219, 220,
                224, 226, 227, 243, 244, 245, 246, 247, 248, 249, 250, 251, 252, 253, 254, 255, 256, 257, 258, 259,
                260, 261, 262, 264, 266, 267, 268, 269, 270, 271, 272, 273, 274, 275, 276, 277, 278, 279, 280, 281,
                282, 283, 285, 288, 289, 291, 293, 294, 295, 296, 297, 298, 299, 300, 301, 302, 303, 304, 305, 306,
                307, 308, 309, 310, 312, 313, 314, 315, 316, 318, 320, 321, 322, 324, 325, 326, 327, 328, 329, 330,
                331, 332, 333, 345, 347, 351, 352, 354, 355, 359, 378, 379, 381, 382, 386, 391, 405, 406, 407, 408,
                409, 410, 411, 412, 413, 414, 415, 416, 417, 418, 421, 430, 432, 433, 434, 435, 436, 437, 438, 439,
                440, 441, 444, 445, 447, 448, 450, 451, 453, 455, 456, 457, 458, 459, 460, 461, 462, 463, 466, 467, 476, 483,
                486, 487, 488, 489, 490, 493, 494, 495, 513, 514, 515, 516, 517, 518, 519, 520, 521, 522, 523, 524, 526,
                531, 540, 541, 542, 543, 544, 548, 567, 568, 569, 570, 571, 572, 573, 574, 575, 576, 583, 585, 590, 592, 597, 598, 602
    );

    /**
     * Consulted second, so it only affects ids that dissolves does not hold.
     */
    private static IdSet littleDissolves = new IdSet(6, 7, 10, 29, 32, 38, 39, 41, 43, 44, 77,
            107, 130, 135, 140, 142, 169, 187, 225, 343, 349, 387, 446, 550, 554
    );

    /**
     * Consulted third. Example: cation 9 (Mg(2+)) with anion 0 (OH(-)) gives id 0 * 27 + 9 = 9,
     * which is listed here and not in the two earlier sets, so that cell reports Insoluble.
     */
    private static IdSet insoluble = new IdSet(9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 33, 34, 36, 42, 50, 79, 104, 106, 123, 131, 133, 134, 147, 148, 149, 151, 153, 154,
                155, 156, 157, 158, 159, 160, 161, 167, 168, 185, 221, 222, 223, 228, 229, 232, 234, 235, 237, 238, 239,
                240, 241, 242, 334, 353, 356, 357, 358, 360, 361, 362, 363, 364, 365, 366, 367, 368, 369, 370, 372,
                373, 374, 375, 376, 377, 383, 384, 385, 388, 389, 390, 394, 400, 401, 402, 442, 465, 484, 485, 491, 492,
                498, 499, 503, 504, 505, 507, 508, 509, 510, 511, 512, 545, 546, 547, 549, 552, 553, 556, 558, 559, 561, 563,
                564, 565, 566, 580, 594, 596, 599, 600, 601, 603, 604, 606, 607, 610, 612, 616, 617, 619
    );

    /**
     * Consulted last; an id missing from all four sets ends up as Solubility.None.
     */
    private static IdSet decomposesInWater = new IdSet(25, 26, 47, 53, 95, 118, 141, 144, 146, 150, 152,
            182, 188, 195, 231, 317, 319, 323, 336, 337, 348, 350, 427, 428, 443, 449, 454, 464, 482, 560
    );

    /**
     * One row per language, at the position languageIndex returns, and column i names anions[i].
     * getLocalizedIons reads the first anions.length entries of the chosen row, so every row needs
     * at least that many entries in the same anion order.
     */
    private static String[][] localizedNames = {
            { "гидроксид", "фторид", "хлорид", "бромид", "йодид", "сульфид", "сульфат", "гидросульфат", "сульфит", "перхлорат", "хлорат", "нитрат", "нитрит", "(орто)фосфат", "гидрофосфат", "дигидрофосфат", "ацетат", "дихромат", "хромат", "перманганат", "карбонат", "гидрокарбонат", "метасиликат" },
            { "hydroxide", "fluoride", "chloride", "bromide", "iodide", "Sulfide", "sulphate", "hydrosulfate", "sulfite", "perchlorate", "chlorate", "nitrate", "nitrite", "(ortho)phosphate", "hydrogenphosphate", "dihydrogenphosphate", "acetate", "dichromate", "chromate", "permanganate", "carbonate", "hydrogencarbonate", "metasilicate" },
            { "hydroxyde", "fluorure", "chlorure", "bromure", "iodure", "sulfure", "sulfate", "hydrogénosulfate", "sulfite", "perchlorate", "chlorate", "nitrate", "nitrite", "(ortho)phosphate", "hydrogène", "dihydrogène", "acétate", "dichromate", "chromate", "permanganate", "carbonate", "sodium", "metasilicate" },
            { "hidróxido", "fluoruro", "cloruro", "bromuro", "yoduro", "sulfuro", "sulfato", "sulfato de hidrógeno", "sulfito", "perclorato", "clorato", "nitrato", "nitrito", "(ortho)fosfato", "hidrógeno", "dihidrógeno", "acetato", "dicromato", "cromato", "permanganato", "carbonato", "de sodio", "metasilicato" },
            { "hydroxid", "fluorid", "chlorid", "bromid", "jodid", "sulfid", "sulfat", "hydrogensulfat", "sulfit", "perchlorat", "chlorat", "nitrat", "nitrit", "(ortho)phosphat", "hydrogenphosphat", "dihydrogenphosphat", "acetat", "dichromat", "chromat", "permanganat", "karbonat", "hydrogenkarbonat", "metasilicat" },
            { "氢氧化", "氟", "氯", "溴化", "碘", "硫化物", "硫酸", "硫酸氢", "亚硫酸盐", "高氯酸盐", "氯酸盐", "硝酸", "亚硝酸盐", "（奥托）磷酸酯", "氢", "二氢", "乙", "重铬酸", "铬酸盐", "高锰酸盐", "碳酸", "钠", "偏硅酸" },
            { "hydroxide", "fluor", "klorid", "bromide", "jodid", "sulfid", "sulfat", "hydrogensulfat", "sulfitt", "perklorat", "klorat", "nitrat", "nitritt", "(ortho)fosfat", "hydrogen", "dihydrogen", "acetat", "dikromat", "kromat", "permanganat", "karbonat", "natrium", "metasilicate" },
            { "hydroxide", "fluoride", "chloride", "bromide", "jodide", "sulfide", "sulfaat", "waterstofsulfaat", "sulfiet", "perchloraat", "chloraat", "nitraat", "nitriet", "(ortho)fosfaat", "waterstof", "dihydrogen", "acetaat", "dichromaat", "chromaat", "permanganaat", "carbonaat", "natrium", "metasilicaat" },
            { "hidróxido", "fluoreto", "cloreto", "brometo", "iodeto", "sulfeto", "sulfato", "sulfato de hidrogénio", "sulfito", "perclorato", "clorato", "nitrato", "nitrito", "(orto)fosfato", "hidrogênio", "dihidrogénio", "acetato", "dicromato", "cromato", "permanganato", "carbonato", "de sódio", "metassilicato" },
            { "idrossido", "fluoruro", "cloruro", "bromuro", "ioduro", "solfuro", "solfato", "idrogeno solfato", "solfito", "perclorato", "clorato", "nitrato", "nitrito", "(ortho)fosfato", "idrogeno", "diidrogeno", "acetato", "dicromato", "cromato", "permanganato", "carbonato", "sodio", "metasilicato" },
            { "水酸化物", "フッ化物", "塩化物", "ブロマイド", "ヨウ化物", "硫化物", "硫酸塩", "硫酸水素塩", "亜硫酸塩", "過塩素酸塩", "塩素酸塩", "硝酸塩", "亜硝酸塩", "（オルソ）、リン酸", "水素", "二", "アセテート", "二クロム酸塩", "クロム酸塩", "過マンガン酸塩", "炭酸塩", "ナトリウム", "メタケイ酸塩" },
            { "수산화", "불소", "염화", "브로마이드", "요오드화", "황화", "황산", "황산 수소", "아황산", "과염소산 염", "염소산", "질산", "아질산염", "(직교)포스페이트", "수소", "수소", "아세테이트", "중크롬산 염", "크롬", "과망간산", "탄산", "나트륨", "메타 규산" },
            { "hydroxit", "florua", "clorua", "bromide", "iodide", "sulfide", "sulfate", "hydrogen sulfate", "sulfite", "perchlorate", "clorat", "nitrat", "nitrit", "(ortho)phosphate", "hydro", "dihydrogen", "acetate", "dicromat", "cromat", "permanganat", "cacbonat", "natri", "metasilicate" },
            { "hydroxid", "fluorid", "klorid", "bromid", "jodid", "sulfid", "sulfat", "vätesulfat", "sulfit", "perklorat", "klorat", "nitrat", "nitrit", "(ortho)fosfat", "väte", "dihydrogen", "acetat", "dikromat", "kromat", "permanganat", "karbonat", "natrium", "metasilikat" },
            { "hydroxid", "fluorid", "chlorid", "bromid", "iodid", "sulfid", "sulfat", "hydrogensulfat", "sulfit", "perchlorat", "chlorat", "nitrat", "nitrit", "(ortho)phosphat", "brint", "dihydrogen", "acetat", "dichromatoploesning", "chromat", "permanganat", "carbonat", "natrium", "metasilikat" },
            { "hydroksidi", "fluoria", "kloridi", "bromidi-", "jodidi-", "rikkivetyä", "sulfaatti", "sulfaattia", "sulfiitti", "perkloraatin", "kloraatti-", "nitraatti", "nitriitti", "(ortho)fosfaatti", "vety", "dihydrogen", "asetaatti", "dichromaattiliuoksia", "kromaatin", "permanganate", "naattia", "natrium", "metasilikaatti" },
            { "hidroksit", "florür", "klorür", "bromür", "iyodür", "sülfit", "sülfat", "hidrojen sülfat", "sülfit", "perklorat", "klorat", "nitrat", "nitrit", "(orto)fosfat", "hidrojen", "dihidrojen", "asetat", "dikromat", "kromat", "permanganat", "karbonat", "sodyum", "metasilicate" },
            { "υδροξείδιο", "φθορίου", "χλωριούχο", "βρωμιούχο", "ιωδιούχο", "σουλφίδιο", "θειικό", "όξινο θειικό", "θειώδες", "υπερχλωρικό", "χλωρικό", "νιτρικό", "νιτρώδες", "(ortho)φωσφορικό", "υδρογόνου", "δισόξινο", "οξικό", "διχρωμικό", "χρωμικά", "υπερμαγγανικό", "ανθρακικό", "νατρίου", "metasilicate" },
            { "hidroksida", "fluoride", "klorida", "bromide", "iodida", "sulfida", "sulfat", "hidrogen sulfat", "sulfit", "perchlorate", "klorat", "nitrat", "nitrit", "(ortho)fosfat", "hidrogen", "dihidrogen", "asetat", "dikromat", "kromat", "permanganate", "karbonat", "natrium", "metasilicate" },
            { "hidroksida", "fluorida", "klorida", "bromida", "iodida", "sulfida", "sulfat", "hidrogen sulfat", "sulfit", "perklorat", "klorat", "nitrat", "nitrit", "(orto)fosfat", "hidrogen", "dihidrogen", "asetat", "dikromat", "kromat", "permanganat", "karbonat", "natrium", "metasilicate" },
            { "ไฮดรอกไซ", "ฟลูออไร", "คลอไรด์", "โบรไมด์", "ไอโอไดด์", "ซัลไฟด์", "ซัลเฟต", "ไฮโดรเจนซัลเฟต", "ซัลไฟต์", "perchlorate", "คลอเรต", "ไนเตรต", "ไนไตรท์", "(ortho)ฟอสเฟต", "ไฮโดรเจน", "ไดไฮโดรเจน", "อะซิเตท", "ไดโครเม", "โครเมต", "แมง", "คาร์บอเนต", "โซเดียม", "metasilicate" },
            { "hidroxid", "fluorid", "klorid", "bromid", "jodid", "szulfid", "szulfát", "hidrogén-szulfát", "szulfit", "perklorát", "klorát", "nitrát", "nitrit", "(ortho)foszfát", "hidrogén", "dihidrogén", "acetát", "dikromát", "kromát", "permanganát", "karbonát", "nátrium", "metasilicate" },
            { "wodorotlenek", "fluorek", "chlorek", "bromek", "jodek", "siarczek", "siarczan", "siarczan wodoru", "siarczyn", "nadchloranowy", "chloran", "azotan", "azotyn", "(orto)fosforan", "wodoru", "dwuwodny", "octan", "dwuchromianu", "chromian", "nadmanganian", "węglan", "sodu", "metakrzemian" },
            { "hydroxid", "fluorid", "chlorid", "bromid", "jodid", "sulfid", "sulfát", "hydrogensulfát", "siřičitan", "chloristan", "chlorečnan", "dusičnan", "dusitan", "(ortho)fosfát", "vodík", "dihydrogen", "acetát", "dichroman", "chromát", "manganistan", "uhličitan", "sodný", "metakřemičitan" },
            { "hydroxid", "fluorid", "chlorid", "bromid", "jodid", "sulfid", "sulfát", "hydrogensulfát", "siričitan", "chloristan", "chlorečnan", "dusičnan", "dusitan", "(ortho)fosfát", "vodík", "dihydrogen", "acetát", "dichróman", "chromát", "manganistan", "uhličitan", "sodný", "metakremičitan" },
            { "гідроксид", "фторид", "хлорид", "бромід", "йодид", "сульфід", "сульфат", "гидросульфат", "сульфит", "перхлорат", "хлорат", "нітрат", "нітрит", "(орто)фосфат", "гідрофосфат", "дигидрофосфат", "ацетат", "дихромат", "хромат", "перманганат", "карбонат", "гідрокарбонат", "метасиликат" },
            { "hidroksid", "fluorida", "klorida", "bromid", "jodid", "sulfid", "sulfat", "hidrogen sulfat", "sulfita", "perklorat", "klorat", "nitrata", "nitrita", "(orto)fosfat", "vodik", "digidrogen", "acetata", "dikromatom", "kromat", "permanganat", "karbonata", "natrijev", "metasilikat" },
            { "hidròxid", "fluorur", "clorur", "bromur", "iodur", "sulfur", "sulfat", "sulfat d'hidrogen", "sulfit", "perclorat", "clorat", "nitrat", "nitrit", "(ortho)fosfat", "hidrogen", "dihidrogen", "acetat", "dicromat", "cromat", "permanganat", "carbonat", "de sodi", "metasilicat" },
            { "hidroxid", "fluorură", "clorură", "bromură", "iodură", "sulfurat", "sulfat", "sulfat acid", "sulfit", "perclorat", "clorat", "azotat", "nitrit", "(ortho)fosfat", "hidrogen", "diacid", "acetat", "dicromat", "cromat", "permanganat", "carbonat", "sodiu", "metasilicat" },
            { "הידרוקסיד", "פלואוריד", "כלוריד", "ברומיד", "יודיד", "גופרי", "סולפט", "סולפט מימן", "סולפיט", "פרכלורט", "chlorate", "חנקתי", "ניטריט", "פוספט (ortho)", "מימן", "dihydrogen", "אצטט", "dichromate", "כרומטי", "permanganate", "פחמתי", "נתרן", "metasilicate" },
            { "hidroksied", "fluoried", "chloried", "bromide", "jodied", "sulfied", "sulfate", "waterstof sulfaat", "sulfiet", "perchloraat", "chloraat", "nitraat", "nitriet", "(ortho)fosfaat", "waterstof", "dihydrogen", "asetaat", "dichromaat", "chromaatvrij", "permanganaat", "karbonaat", "natrium", "metasilicate" }
    };

    /**
     * Builds a SubstanceInfo for one grid cell from cation and anion indices. Neither index is
     * range-checked: a cation at or above getCationCount() lands in a later anion's row instead of
     * failing, and only an id past the end of molarMasses throws ArrayIndexOutOfBoundsException.
     * Each call returns a new object, so callers may keep or change it without affecting later
     * results.
     */
    public static SubstanceInfo createCompound(int cation, int anion) {
        // The tables are laid out row by row: one row per anion, one column per cation
        int id = anion * cations.length + cation;
        // Only molarMass and solubility are set here; any other SubstanceInfo fields keep their
        // defaults.
        SubstanceInfo sub = new SubstanceInfo();
        // The molarMasses entry for this cell is text. For some pairs that entry is "?" rather
        // than a number, so callers cannot assume it parses.
        sub.molarMass = IonTable.molarMasses[id];
        // Worked trace: cation 0 (H(+)) with anion 0 (OH(-)) gives id 0, molarMass "18", found in
        // dissolves, so Dissolves. Cation 20 (Co(3+)) with anion 3 (Br(-)) gives id 3 * 27 + 20 =
        // 101, molarMass "299", and 101 is in none of the sets, so the chain falls through to
        // None.
        if (dissolves.contains(id))
            sub.solubility = Solubility.Dissolves;
        else if (littleDissolves.contains(id))
            sub.solubility = Solubility.LittleDissolves;
        else if (insoluble.contains(id))
            sub.solubility = Solubility.Insoluble;
        else if (decomposesInWater.contains(id))
            sub.solubility = Solubility.DecomposesInWater;
        else
            sub.solubility = Solubility.None;
        // The result always has a non-null solubility, because the final else covers ids found in
        // no set.
        return sub;
    }

    /**
     * Exclusive upper bound for createCompound's anion argument, and the length of the array
     * getLocalizedIons returns.
     */
    public static int getAnionCount() {
        return anions.length;
    }

    /**
     * Exclusive upper bound for createCompound's cation argument, and the row width of the id
     * grid.
     */
    public static int getCationCount() {
        return cations.length;
    }

    /**
     * Pairs each anion's translated name with its formula, in anion index order, so output[i]
     * describes the same anion as createCompound's anion argument i. A null lang throws
     * NullPointerException inside languageIndex, which calls lang.equals on it.
     */
    public static Pair[] getLocalizedIons(String lang) {
        int langIndex = languageIndex(lang);
        String[] names = localizedNames[langIndex];
        // Sized by the anions array, not by the names row, so any extra entries in a translation
        // row are ignored.
        Pair[] output = new Pair[IonTable.anions.length];
        for (int i = 0; i < IonTable.anions.length; i++) {
            // The translated name goes first and the formula second, both taken at the same index
            // i.
            output[i] = new Pair(names[i], IonTable.anions[i]);
        }
        // A new array is built on every call, but the strings in it are the shared table entries.
        return output;
    }

    /**
     * Returns the static cations array itself rather than a copy, so an element a caller writes is
     * seen by every later call. Index i matches createCompound's cation argument.
     */
    public static String[] getCationNames() {
        return cations;
    }

    // Unknown languages fall back to English
    private static int languageIndex(String lang) {
        // Matching is exact and case-sensitive on the whole tag: "zh-Hans" is recognised, but
        // "zh", "EN" or "en-US" fall through to the final else. Each returned number must equal
        // that language's row position in localizedNames; adding a language means appending a row
        // there and a branch here with the next index.
        int langIndex;
        if(lang.equals("ru")) {
            langIndex = 0;
        } else if(lang.equals("en")) {
            langIndex = 1;
        } else if(lang.equals("fr")) {
            langIndex = 2;
        } else if(lang.equals("es")) {
            langIndex = 3;
        } else if(lang.equals("de")) {
            langIndex = 4;
        } else if(lang.equals("zh-Hans")) {
            langIndex = 5;
        } else if(lang.equals("nb")) {
            langIndex = 6;
        } else if(lang.equals("nl")) {
            langIndex = 7;
        } else if(lang.equals("pt")) {
            langIndex = 8;
        } else if(lang.equals("it")) {
            langIndex = 9;
        } else if(lang.equals("ja")) {
            langIndex = 10;
        } else if(lang.equals("ko")) {
            langIndex = 11;
        } else if(lang.equals("vi")) {
            langIndex = 12;
        } else if(lang.equals("sv")) {
            langIndex = 13;
        } else if(lang.equals("da")) {
            langIndex = 14;
        } else if(lang.equals("fi")) {
            langIndex = 15;
        } else if(lang.equals("tr")) {
            langIndex = 16;
        } else if(lang.equals("el")) {
            langIndex = 17;
        } else if(lang.equals("id")) {
            langIndex = 18;
        } else if(lang.equals("ms")) {
            langIndex = 19;
        } else if(lang.equals("th")) {
            langIndex = 20;
        } else if(lang.equals("hu")) {
            langIndex = 21;
        } else if(lang.equals("pl")) {
            langIndex = 22;
        } else if(lang.equals("cs")) {
            langIndex = 23;
        } else if(lang.equals("sk")) {
            langIndex = 24;
        } else if(lang.equals("uk")) {
            langIndex = 25;
        } else if(lang.equals("hr")) {
            langIndex = 26;
        } else if(lang.equals("ca")) {
            langIndex = 27;
        } else if(lang.equals("ro")) {
            langIndex = 28;
        } else if(lang.equals("he")) {
            langIndex = 29;
        } else if(lang.equals("af")) {
            langIndex = 30;
        } else {
            // Also reached by regional variants such as "pt-BR", since no prefix matching is done.
            langIndex = 1;
        }
        // The result always lies between 0 and 30, matching the localizedNames rows, so
        // getLocalizedIons can index without a bounds check.
        return langIndex;
    }
}
