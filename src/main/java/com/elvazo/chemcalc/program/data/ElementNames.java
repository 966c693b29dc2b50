/*
 * Translates chemical element names between languages using in-memory tables keyed by English
 * element names, one table per supported language. loadLanguage picks a Fill method by testing the
 * requested code against each known code for substring containment in either direction. It fills a
 * fresh TextMap and stores it, with the code, in two static fields shared by every caller.
 * getLocalizedName reads an English key from the loaded table, switching tables first when given a
 * code. findElementName loads the German table, rewrites German spellings, finds the English key
 * at the same position as the matching German value, then loads the target table and returns that
 * key's value.
 */
package com.elvazo.chemcalc.program.data;

import app.collections.TextMap;

/**
 * All members are static, so the class is used through its name and holds one loaded table for the
 * whole program. Loading another language replaces that table for every caller, and a later
 * getLocalizedName without a code reads whatever table the last call left loaded.
 */
public class ElementNames {
  /**
   * The code passed to the last loadLanguage that rebuilt the table, stored exactly as given, for
   * example "en-US" rather than "en". It is null until the first load, so the first call with a
   * non-empty code always rebuilds.
   */
  private static String language;
  /**
   * The table currently in use, keyed by English element names and replaced whole by loadLanguage.
   * It stays null until loadLanguage first runs with a non-empty code, so reading it earlier
   * through getLocalizedName has no table to read.
   */
  private static TextMap<String, String> localizedNames;
  /**
   * Returns the loaded table's value for the English key oldName, after switching tables when a
   * non-empty language is given. With a null or empty language it reads whichever table an earlier
   * call left loaded; after findElementName(x, null), for example, that is the German table.
   */
  public static String getLocalizedName(String oldName, String language) {
    // Null and empty both mean keep the current table. loadLanguage also skips the refill when the
    // code equals the cached one, so repeated calls with "de" fill the German table only once.
    if(language != null && !language.equals("")) {
      loadLanguage(language);
    }
    // oldName must be a key spelled as the Fill methods spell it, such as "Aluminium", "Sulfur" or
    // "Caesium"; it reaches TextMap.get without any rewriting.
    return localizedNames.get(oldName);
  }
  
  /**
   * Turns a German element name into the name for the given language: it finds the German value's
   * position, takes the English key at that position, then reads that key from the target table.
   * It returns null when the name is still not found after the k-to-c retry. The parameter named
   * language hides the static field of the same name inside this method.
   */
  public static String findElementName(String input, String language) {
    // The German table is loaded first because the reverse search below compares the input against
    // German values. This replaces any table loaded before, so the shared state always changes
    // during this call, even when the target language is the same as before.
    loadLanguage("de");
    String oldName;
    // newName starts as the raw input, so a null input fails at the first replace. Each replace
    // rewrites every occurrence and runs in the order written, so "Kalzium" becomes "Calcium" and
    // "Röntgenium" becomes "Roentgenium", both of which are values in the German table.
    String newName = input;
    // Map alternative German spellings to the ones used in the German table
    newName = newName
      .replace("ä",   "ä")
      .replace("Kalzium", "Calcium")
      .replace("Nobium", "Niob")
      .replace("Kadmium", "Cadmium")
      .replace("Jod", "Iod")
      .replace("Franzium", "Francium")
      .replace("Aktinium", "Actinium")
      .replace("Röntgenium", "Roentgenium")
    ;
    
    // Writes the rewritten input to standard output on every call, before any lookup is made.
    System.out.println(newName);
    // Prints the first German value: get(0) is the value from the first put in FillGerman, the one
    // for key Hydrogen.
    System.out.println(localizedNames.getValueList().get(0));
    
    // Position of the rewritten name among the German values, or -1 when it is absent; input
    // "Wasserstoff" gives 0, because Hydrogen is the first entry FillGerman puts.
    int index = localizedNames.getValueList().indexOf(newName);
    // The rewrite to c runs only after a miss, so names that really contain K, such as "Kupfer",
    // "Kobalt" or "Kalium", are matched first as typed and are never altered.
    if(index == -1) {
      // Retry with 'k' spelled as 'c'
      newName = newName
        .replace("k", "c")
        .replace("K", "C")
      ;
      // Every k and K is now c or C: "Kalifornium" becomes "Californium" and "Protaktinium"
      // becomes "Protactinium", both German values. An input without any k is searched a second
      // time unchanged and gives the same -1.
      index = localizedNames.getValueList().indexOf(newName);
    }
    
    // The index is shared between the value list and the key list, so the two lists must be kept
    // in the same order by TextMap. If both lookups missed, there is no such element.
    if(index == -1) return null;
    // oldName is the English key at the same position, so the position of "Eisen" gives "Iron".
    // This key is what the target table is queried with at the end.
    oldName = localizedNames.getKeyList().get(index);
    
    // Here language is the parameter. When it is null or empty, the German table stays loaded and
    // the German value for oldName is returned, so "Kalzium" with no language comes back as
    // "Calcium".
    if(language != null && !language.equals("")) {
      // A substring test on the full code, so "sv-SE" or "zh-Hans-CN" qualify. Codes containing
      // none of these, including "pt", "it", "nl", "nb" and "ca", which loadLanguage itself can
      // serve, get English instead. The list only decides between the given code and English;
      // which table is then built is still decided by loadLanguage's own branch order.
      if(
        language.contains("en") ||
        language.contains("ru") ||
        language.contains("fr") ||
        language.contains("es") ||
        language.contains("de") ||
        language.contains("zh-Hans") ||
        language.contains("ja") ||
        language.contains("ko") ||
        language.contains("vi") ||
        language.contains("sv") ||
        language.contains("da") ||
        language.contains("fi") ||
        language.contains("tr") ||
        language.contains("el") ||
        language.contains("id") ||
        language.contains("ms") ||
        language.contains("th") ||
        language.contains("hu") ||
        language.contains("pl") ||
        language.contains("cs") ||
        language.contains("sk") ||
        language.contains("uk") ||
        language.contains("hr") ||
        language.contains("ro") ||
        language.contains("he") ||
        language.contains("af")
      ) {
        // Passes the full code, so the cache key becomes, for example, "sv-SE". A non-German
        // target rebuilds the table a second time within this call, while the code "de" finds the
        // German table just loaded and reuses it without a refill.
        loadLanguage(language);
      } else loadLanguage("en");
    }
    // Reads oldName from whichever table is now loaded. With input "Jod" and target "en-US", the
    // rewrite gives "Iod", the German key is "Iodine", and the English table returns "Iodine".
    return localizedNames.get(oldName);
  }
  
  /**
   * Rebuilds the shared table for a code by choosing the first branch whose fixed code and the
   * given code contain one another. It does nothing for null, for empty, or for the code already
   * cached.
   */
  private static void loadLanguage(String language) {
    // Compares against the cached code exactly, so "en" after "en-US" rebuilds the same English
    // table a second time. The field is written as ElementNames.language because the parameter
    // hides it.
    if(language != null && !language.equals("") && !language.equals(ElementNames.language)) {
      // A fresh local map, hiding the field, is filled completely before it is published at the
      // end. The old table therefore stays in use until the new one is ready.
      TextMap<String, String> localizedNames = new TextMap<>();
      
      // Both directions are tested: language.contains("en") accepts "en-GB", while
      // "en".contains(language) accepts fragments such as "e" or "n". Branch order settles
      // conflicts. "fil" contains none of the codes before "fi" and reaches the Finnish branch,
      // and "a" falls through to the "zh-Hans" branch because that is the first code that contains
      // "a".
      if("en".contains(language) || language.contains("en")) { //English
        FillEnglish(localizedNames);
      } else if("ru".contains(language) || language.contains("ru")) { //Russian
        FillRussian(localizedNames);
      } else if("fr".contains(language) || language.contains("fr")) { //French
        FillFrench(localizedNames);
      } else if("es".contains(language) || language.contains("es")) { //Spanish
        FillSpanish(localizedNames);
      } else if("de".contains(language) || language.contains("de")) { //German
        FillGerman(localizedNames);
      } else if("zh-Hans".contains(language) || language.contains("zh-Hans")) { //Simplified Chinese
        FillSimplifiedChinese(localizedNames);
      } else if("nb".contains(language) || language.contains("nb")) { //Norwegian
        FillNorwegian(localizedNames);
      } else if("nl".contains(language) || language.contains("nl")) { //Dutch
        FillDutch(localizedNames);
      } else if("pt".contains(language) || language.contains("pt")) { //Portuguese
          FillPortuguese(localizedNames);
      } else if("it".contains(language) || language.contains("it")) { //Italian
        FillItalian(localizedNames);
      } else if("ja".contains(language) || language.contains("ja")) { //Japanese
        FillJapanese(localizedNames);
      } else if("ko".contains(language) || language.contains("ko")) { //Korean
        FillKorean(localizedNames);
      } else if("vi".contains(language) || language.contains("vi")) { //Vietnamese
        FillVietnamese(localizedNames);
      } else if("sv".contains(language) || language.contains("sv")) { //Swedish
        FillSwedish(localizedNames);
      } else if("da".contains(language) || language.contains("da")) { //Danish
        FillDanish(localizedNames);
      } else if("fi".contains(language) || language.contains("fi")) { //Finnish
        FillFinnish(localizedNames);
      } else if("tr".contains(language) || language.contains("tr")) { //Turkish
        FillTurkish(localizedNames);
      } else if("el".contains(language) || language.contains("el")) { //Greek
        FillGreek(localizedNames);
      } else if("id".contains(language) || language.contains("id")) { //Indonesian
        FillIndonesian(localizedNames);
      } else if("ms".contains(language) || language.contains("ms")) { //Malay
        FillMalay(localizedNames);
      } else if("th".contains(language) || language.contains("th")) { //Thai
        FillThai(localizedNames);
      } else if("hu".contains(language) || language.contains("hu")) { //Hungarian
        FillHungarian(localizedNames);
      } else if("pl".contains(language) || language.contains("pl")) { //Polish
        FillPolish(localizedNames);
      } else if("cs".contains(language) || language.contains("cs")) { //Czech
        FillCzech(localizedNames);
       } else if("sk".contains(language) || language.contains("sk")) { //Slovakian
        FillSlovakian(localizedNames);
      } else if("uk".contains(language) || language.contains("uk")) { //Ukrainian
        FillUkrainian(localizedNames);
       } else if("hr".contains(language) || language.contains("hr")) { //Croatian
        FillCroatian(localizedNames);
       } else if("ca".contains(language) || language.contains("ca")) { //Catalan
        FillCatalan(localizedNames);
      } else if("ro".contains(language) || language.contains("ro")) { //Romanian
        FillRomanian(localizedNames);
      } else if("he".contains(language) || language.contains("he")) { //Hebrew
        FillHebrew(localizedNames);
      } else if("af".contains(language) || language.contains("af")) { //Afrikaans
        FillAfrikaans(localizedNames);
      }
      
      // Publishes the table even when no branch matched. An unknown code is therefore cached with
      // an empty table, repeated calls with that code do not refill it, and lookups find no
      // entries.
      ElementNames.localizedNames = localizedNames;
      // Recorded after the table, so that the cache check at the top compares against the code the
      // current table was built for.
      ElementNames.language = language;
    }
  }
  
  /**
   * Identity table: each value equals its key, so getLocalizedName(name, "en") returns the key
   * itself and findElementName turns a German name into its English key. It is also the table
   * findElementName falls back to for target codes outside its list, such as "pt-BR". Keys are
   * grouped by period, with the lanthanides and actinides in separate blocks at the end.
   */
  private static void FillEnglish(TextMap<String, String> localizedNames) {
    // First two periods, hydrogen to neon. For "en-GB", loadLanguage picks this table because
    // "en-GB".contains("en") holds, and getLocalizedName("Neon", "en-GB") returns "Neon".
    localizedNames.put("Hydrogen", "Hydrogen");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Boron");
    localizedNames.put("Carbon", "Carbon");
    localizedNames.put("Nitrogen", "Nitrogen");
    localizedNames.put("Oxygen", "Oxygen");
    localizedNames.put("Fluorine", "Fluorine");
    localizedNames.put("Neon", "Neon");
    
    // Key spellings chosen here, such as "Aluminium" and "Sulfur", are the strings every caller of
    // getLocalizedName must pass, because the key reaches TextMap.get unchanged. findElementName
    // passes the German table's keys to whichever table it loads last, so those keys must be
    // spelled identically in every table.
    localizedNames.put("Sodium", "Sodium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicon");
    localizedNames.put("Phosphorus", "Phosphorus");
    localizedNames.put("Sulfur", "Sulfur");
    localizedNames.put("Chlorine", "Chlorine");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Kupfer", "en") finds "Kupfer" among the German values, takes its key
    // "Copper", and the English table returns "Copper" from this block.
    localizedNames.put("Potassium", "Potassium");
    localizedNames.put("Calcium", "Calcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chromium");
    localizedNames.put("Manganese", "Manganese");
    localizedNames.put("Iron", "Iron");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nickel");
    localizedNames.put("Copper", "Copper");
    localizedNames.put("Zinc", "Zinc");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenic");
    localizedNames.put("Selenium", "Selenium");
    localizedNames.put("Bromine", "Bromine");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Jod", "en") rewrites the input to "Iod", finds the German value for key
    // Iodine, and returns "Iodine" from this block.
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirconium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdenum");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Silver");
    localizedNames.put("Cadmium", "Cadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimony");
    localizedNames.put("Tellurium", "Tellurium");
    localizedNames.put("Iodine", "Iodine");
    localizedNames.put("Xenon", "Xenon");
    
    // Sixth-period elements, except lanthanum to lutetium, which follow in their own block. get
    // looks up by key, so where an entry sits inside the method never changes a result.
    localizedNames.put("Caesium", "Caesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantalum");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platinum");
    localizedNames.put("Gold", "Gold");
    localizedNames.put("Mercury", "Mercury");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Lead");
    localizedNames.put("Bismuth", "Bismuth");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "en") is rewritten to "Francium", which is the German value for
    // key Francium, so this block returns "Francium".
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // Because this table is the identity, a key present here but missing from another table would
    // resolve for English codes and not for that language.
    localizedNames.put("Lanthanum", "Lanthanum");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Protaktinium", "en") misses on the first search; the k-to-c retry gives
    // "Protactinium", which matches the German value, and this block returns "Protactinium".
    localizedNames.put("Actinium", "Actinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Table for codes containing "ru", such as "ru-RU". It is tested right after English, so a code
   * that also contains "en" gets English. "ru" is in findElementName's list, so both public
   * methods can select this table. The values are Cyrillic literals keyed by the English names.
   */
  private static void FillRussian(TextMap<String, String> localizedNames) {
    // getLocalizedName("Oxygen", "ru") loads this table once and returns the value stored for key
    // Oxygen; a second call with "ru" finds the cached code equal and skips the refill.
    localizedNames.put("Hydrogen", "Водород");
    localizedNames.put("Helium", "Гелий");
    localizedNames.put("Lithium", "Литий");
    localizedNames.put("Beryllium", "Бериллий");
    localizedNames.put("Boron", "Бор");
    localizedNames.put("Carbon", "Углерод");
    localizedNames.put("Nitrogen", "Азот");
    localizedNames.put("Oxygen", "Кислород");
    localizedNames.put("Fluorine", "Фтор");
    localizedNames.put("Neon", "Неон");
    
    // These values are literal Cyrillic text, so the file must be compiled with the encoding it is
    // saved in, such as UTF-8; a mismatched encoding changes every non-ASCII value in the file.
    localizedNames.put("Sodium", "Натрий");
    localizedNames.put("Magnesium", "Магний");
    localizedNames.put("Aluminium", "Алюминий");
    localizedNames.put("Silicon", "Кремний");
    localizedNames.put("Phosphorus", "Фосфор");
    localizedNames.put("Sulfur", "Сера");
    localizedNames.put("Chlorine", "Хлор");
    localizedNames.put("Argon", "Аргон");
    
    // findElementName("Eisen", "ru") finds the German value for key Iron, then switches to this
    // table and returns the Russian entry for Iron.
    localizedNames.put("Potassium", "Калий");
    localizedNames.put("Calcium", "Кальций");
    localizedNames.put("Scandium", "Скандий");
    localizedNames.put("Titanium", "Титан");
    localizedNames.put("Vanadium", "Ванадий");
    localizedNames.put("Chromium", "Хром");
    localizedNames.put("Manganese", "Марганец");
    localizedNames.put("Iron", "Железо");
    localizedNames.put("Cobalt", "Кобальт");
    localizedNames.put("Nickel", "Никель");
    localizedNames.put("Copper", "Медь");
    localizedNames.put("Zinc", "Цинк");
    localizedNames.put("Gallium", "Галлий");
    localizedNames.put("Germanium", "Германий");
    localizedNames.put("Arsenic", "Мышьяк");
    localizedNames.put("Selenium", "Селен");
    localizedNames.put("Bromine", "Бром");
    localizedNames.put("Krypton", "Криптон");
    
    // findElementName("Kadmium", "ru") is rewritten to "Cadmium", matches the German value for key
    // Cadmium, and returns this block's Cadmium entry.
    localizedNames.put("Rubidium", "Рубидий");
    localizedNames.put("Strontium", "Стронций");
    localizedNames.put("Yttrium", "Иттрий");
    localizedNames.put("Zirconium", "Цирконий");
    localizedNames.put("Niobium", "Ниобий");
    localizedNames.put("Molybdenum", "Молибден");
    localizedNames.put("Technetium", "Технеций");
    localizedNames.put("Ruthenium", "Рутений");
    localizedNames.put("Rhodium", "Родий");
    localizedNames.put("Palladium", "Палладий");
    localizedNames.put("Silver", "Серебро");
    localizedNames.put("Cadmium", "Кадмий");
    localizedNames.put("Indium", "Индий");
    localizedNames.put("Tin", "Олово");
    localizedNames.put("Antimony", "Сурьма");
    localizedNames.put("Tellurium", "Теллур");
    localizedNames.put("Iodine", "Иод");
    localizedNames.put("Xenon", "Ксенон");
    
    // findElementName("Quecksilber", "ru") resolves key Mercury through the German table and
    // returns the Mercury entry here.
    localizedNames.put("Caesium", "Цезий");
    localizedNames.put("Barium", "Барий");
    localizedNames.put("Hafnium", "Гафний");
    localizedNames.put("Tantalum", "Тантал");
    localizedNames.put("Tungsten", "Вольфрам");
    localizedNames.put("Rhenium", "Рений");
    localizedNames.put("Osmium", "Осмий");
    localizedNames.put("Iridium", "Иридий");
    localizedNames.put("Platinum", "Платина");
    localizedNames.put("Gold", "Золото");
    localizedNames.put("Mercury", "Ртуть");
    localizedNames.put("Thallium", "Таллий");
    localizedNames.put("Lead", "Свинец");
    localizedNames.put("Bismuth", "Висмут");
    localizedNames.put("Polonium", "Полоний");
    localizedNames.put("Astatine", "Астат");
    localizedNames.put("Radon", "Радон");
    
    // findElementName("Röntgenium", "ru") is rewritten to "Roentgenium", the German value for key
    // Roentgenium, and the Roentgenium entry here is returned.
    localizedNames.put("Francium", "Франций");
    localizedNames.put("Radium", "Радий");
    localizedNames.put("Rutherfordium", "Резерфордий");
    localizedNames.put("Dubnium", "Дубний");
    localizedNames.put("Seaborgium", "Сиборгий");
    localizedNames.put("Bohrium", "Борий");
    localizedNames.put("Hassium", "Хассий");
    localizedNames.put("Meitnerium", "Мейтнерий");
    localizedNames.put("Darmstadtium", "Дармштадтий");
    localizedNames.put("Roentgenium", "Рентгений");
    localizedNames.put("Copernicium", "Коперниций");
    localizedNames.put("Nihonium", "Нихоний");
    localizedNames.put("Flerovium", "Флеровий");
    localizedNames.put("Moscovium", "Московий");
    localizedNames.put("Livermorium", "Ливерморий");
    localizedNames.put("Tennessine", "Теннессин");
    localizedNames.put("Oganesson", "Оганесон");
    
    // findElementName("Cer", "ru") matches the German value for key Cerium and returns the Cerium
    // entry in this lanthanide block.
    localizedNames.put("Lanthanum", "Лантан");
    localizedNames.put("Cerium", "Церий");
    localizedNames.put("Praseodymium", "Празеодим");
    localizedNames.put("Neodymium", "Неодим");
    localizedNames.put("Promethium", "Прометий");
    localizedNames.put("Samarium", "Самарий");
    localizedNames.put("Europium", "Европий");
    localizedNames.put("Gadolinium", "Гадолиний");
    localizedNames.put("Terbium", "Тербий");
    localizedNames.put("Dysprosium", "Диспрозий");
    localizedNames.put("Holmium", "Гольмий");
    localizedNames.put("Erbium", "Эрбий");
    localizedNames.put("Thulium", "Тулий");
    localizedNames.put("Ytterbium", "Иттербий");
    localizedNames.put("Lutetium", "Лютеций");
    
    // findElementName("Uran", "ru") matches the German value for key Uranium and returns the
    // Uranium entry in this actinide block.
    localizedNames.put("Actinium", "Актиний");
    localizedNames.put("Thorium", "Торий");
    localizedNames.put("Protactinium", "Протактиний");
    localizedNames.put("Uranium", "Уран");
    localizedNames.put("Neptunium", "Нептуний");
    localizedNames.put("Plutonium", "Плутоний");
    localizedNames.put("Americium", "Амерций");
    localizedNames.put("Curium", "Кюрий");
    localizedNames.put("Berkelium", "Берклий");
    localizedNames.put("Californium", "Калифорний");
    localizedNames.put("Einsteinium", "Эйнштейний");
    localizedNames.put("Fermium", "Фермий");
    localizedNames.put("Mendelevium", "Менделевий");
    localizedNames.put("Nobelium", "Нобелий");
    localizedNames.put("Lawrencium", "Лоуренсий");
  }
  
  /**
   * French table. It uses the same English keys. Some values, such as the one for "Lithium", are the
   * English word unchanged.
   */
  private static void FillFrench(TextMap<String, String> localizedNames) {
    // Selected by codes containing "fr", such as "fr-CA", once the "en" and "ru" tests have failed
    // in both directions. getLocalizedName("Hydrogen", "fr") returns "Hydrogène", and "fr" is also
    // in findElementName's list.
    localizedNames.put("Hydrogen", "Hydrogène");
    localizedNames.put("Helium", "Hélium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Béryllium");
    localizedNames.put("Boron", "Bore");
    localizedNames.put("Carbon", "Carbone");
    localizedNames.put("Nitrogen", "Azote");
    localizedNames.put("Oxygen", "Oxygène");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Néon");
    
    // findElementName("Silizium", "fr") resolves key Silicon through the German table and returns
    // "Silicium" from this block.
    localizedNames.put("Sodium", "Sodium");
    localizedNames.put("Magnesium", "Magnésium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicium");
    localizedNames.put("Phosphorus", "Phosphore");
    localizedNames.put("Sulfur", "Soufre");
    localizedNames.put("Chlorine", "Chlore");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "fr") resolves key Iron and returns "Fer", and
    // findElementName("Kupfer", "fr") resolves key Copper and returns "Cuivre".
    localizedNames.put("Potassium", "Potassium");
    localizedNames.put("Calcium", "Calcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titane");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chrome");
    localizedNames.put("Manganese", "Manganèse");
    localizedNames.put("Iron", "Fer");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nickel");
    localizedNames.put("Copper", "Cuivre");
    localizedNames.put("Zinc", "Zinc");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenic");
    localizedNames.put("Selenium", "Sélénium");
    localizedNames.put("Bromine", "Brome");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Silber", "fr") resolves key Silver and returns "Argent";
    // findElementName("Zinn", "fr") resolves key Tin and returns "Étain".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirconium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdène");
    localizedNames.put("Technetium", "Technétium");
    localizedNames.put("Ruthenium", "Ruthénium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Argent");
    localizedNames.put("Cadmium", "Cadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Étain");
    localizedNames.put("Antimony", "Antimoine");
    localizedNames.put("Tellurium", "Tellure");
    localizedNames.put("Iodine", "Iode");
    localizedNames.put("Xenon", "Xénon");
    
    // findElementName("Gold", "fr") finds "Gold" as the German value for key Gold and returns "Or"
    // from this block.
    localizedNames.put("Caesium", "Césium");
    localizedNames.put("Barium", "Baryum");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantale");
    localizedNames.put("Tungsten", "Tungstène");
    localizedNames.put("Rhenium", "Rhénium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platine");
    localizedNames.put("Gold", "Or");
    localizedNames.put("Mercury", "Mercure");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Conduire");
    localizedNames.put("Bismuth", "Bismuth");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "L'astate");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "fr") is rewritten to "Francium" and returns this table's entry
    // for Francium, "Francium".
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Lanthan", "fr") resolves key Lanthanum through the German table and returns
    // "Lanthane".
    localizedNames.put("Lanthanum", "Lanthane");
    localizedNames.put("Cerium", "Cérium");
    localizedNames.put("Praseodymium", "Praséodyme");
    localizedNames.put("Neodymium", "Néodyme");
    localizedNames.put("Promethium", "Prométhium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutécium");
    
    // findElementName("Aktinium", "fr") is rewritten to "Actinium", resolves key Actinium, and
    // returns "Actinium" from this block.
    localizedNames.put("Actinium", "Actinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "L'américium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "es", such as "es-MX", after the English, Russian and French
   * tests fail. The test is case-sensitive, so "ca-ES" does not match here and goes on to the "ca"
   * branch. "es" is in findElementName's list.
   */
  private static void FillSpanish(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "es") returns "Hidrógeno". "es-MX" returns the same value but
    // is cached as a separate code, so alternating between the two refills the table each time.
    localizedNames.put("Hydrogen", "Hidrógeno");
    localizedNames.put("Helium", "Helio");
    localizedNames.put("Lithium", "Litio");
    localizedNames.put("Beryllium", "Berilio");
    localizedNames.put("Boron", "Boro");
    localizedNames.put("Carbon", "Carbono");
    localizedNames.put("Nitrogen", "Nitrógeno");
    localizedNames.put("Oxygen", "Oxígeno");
    localizedNames.put("Fluorine", "Flúor");
    localizedNames.put("Neon", "Neón");
    
    // findElementName("Schwefel", "es") resolves key Sulfur through the German table and returns
    // "Azufre".
    localizedNames.put("Sodium", "Sodio");
    localizedNames.put("Magnesium", "Magnesio");
    localizedNames.put("Aluminium", "Aluminio");
    localizedNames.put("Silicon", "Silicio");
    localizedNames.put("Phosphorus", "Fósforo");
    localizedNames.put("Sulfur", "Azufre");
    localizedNames.put("Chlorine", "Cloro");
    localizedNames.put("Argon", "Argón");
    
    // findElementName("Kalzium", "es") is rewritten to "Calcium", resolves key Calcium, and
    // returns "Calcio".
    localizedNames.put("Potassium", "Potasio");
    localizedNames.put("Calcium", "Calcio");
    localizedNames.put("Scandium", "Escandio");
    localizedNames.put("Titanium", "Titanio");
    localizedNames.put("Vanadium", "Vanadio");
    localizedNames.put("Chromium", "Cromo");
    localizedNames.put("Manganese", "Manganeso");
    localizedNames.put("Iron", "Hierro");
    localizedNames.put("Cobalt", "Cobalto");
    localizedNames.put("Nickel", "Níquel");
    localizedNames.put("Copper", "Cobre");
    localizedNames.put("Zinc", "Zinc");
    localizedNames.put("Gallium", "Galio");
    localizedNames.put("Germanium", "Germanio");
    localizedNames.put("Arsenic", "Arsénico");
    localizedNames.put("Selenium", "Selenio");
    localizedNames.put("Bromine", "Bromo");
    localizedNames.put("Krypton", "Criptón");
    
    // findElementName("Nobium", "es") is rewritten to "Niob", the German value for key Niobium,
    // and returns "Niobio".
    localizedNames.put("Rubidium", "Rubidio");
    localizedNames.put("Strontium", "Estroncio");
    localizedNames.put("Yttrium", "Itrio");
    localizedNames.put("Zirconium", "Circonio");
    localizedNames.put("Niobium", "Niobio");
    localizedNames.put("Molybdenum", "Molibdeno");
    localizedNames.put("Technetium", "Tecnecio");
    localizedNames.put("Ruthenium", "Rutenio");
    localizedNames.put("Rhodium", "Rodio");
    localizedNames.put("Palladium", "Paladio");
    localizedNames.put("Silver", "Plata");
    localizedNames.put("Cadmium", "Cadmio");
    localizedNames.put("Indium", "Indio");
    localizedNames.put("Tin", "Estaño");
    localizedNames.put("Antimony", "Antimonio");
    localizedNames.put("Tellurium", "Telurio");
    localizedNames.put("Iodine", "Yodo");
    localizedNames.put("Xenon", "Xenón");
    
    // findElementName("Blei", "es") resolves key Lead through the German table and returns
    // "Plomo".
    localizedNames.put("Caesium", "Cesio");
    localizedNames.put("Barium", "Bario");
    localizedNames.put("Hafnium", "Hafnio");
    localizedNames.put("Tantalum", "Tantalio");
    localizedNames.put("Tungsten", "Tungsteno");
    localizedNames.put("Rhenium", "Renio");
    localizedNames.put("Osmium", "Osmio");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platino");
    localizedNames.put("Gold", "Oro");
    localizedNames.put("Mercury", "Mercurio");
    localizedNames.put("Thallium", "Talio");
    localizedNames.put("Lead", "Plomo");
    localizedNames.put("Bismuth", "Bismuto");
    localizedNames.put("Polonium", "Polonio");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radón");
    
    // findElementName("Franzium", "es") is rewritten to "Francium" and returns "Francio" from this
    // block.
    localizedNames.put("Francium", "Francio");
    localizedNames.put("Radium", "Radio");
    localizedNames.put("Rutherfordium", "Rutherfordio");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicio");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Neodym", "es") resolves key Neodymium and returns "Neodimio".
    localizedNames.put("Lanthanum", "Lantano");
    localizedNames.put("Cerium", "Cerio");
    localizedNames.put("Praseodymium", "Praseodimio");
    localizedNames.put("Neodymium", "Neodimio");
    localizedNames.put("Promethium", "Prometeo");
    localizedNames.put("Samarium", "Samario");
    localizedNames.put("Europium", "Europio");
    localizedNames.put("Gadolinium", "Gadolinio");
    localizedNames.put("Terbium", "Terbio");
    localizedNames.put("Dysprosium", "Disprosio");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbio");
    localizedNames.put("Thulium", "Tulio");
    localizedNames.put("Ytterbium", "Iterbio");
    localizedNames.put("Lutetium", "Lutecio");
    
    // findElementName("Kalifornium", "es") misses first, the k-to-c retry gives "Californium", and
    // this block returns "Californio".
    localizedNames.put("Actinium", "Actinio");
    localizedNames.put("Thorium", "Torio");
    localizedNames.put("Protactinium", "Protactinio");
    localizedNames.put("Uranium", "Uranio");
    localizedNames.put("Neptunium", "Neptunio");
    localizedNames.put("Plutonium", "Plutonio");
    localizedNames.put("Americium", "Americio");
    localizedNames.put("Curium", "Curio");
    localizedNames.put("Berkelium", "Berkelio");
    localizedNames.put("Californium", "Californio");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermio");
    localizedNames.put("Mendelevium", "Mendelevio");
    localizedNames.put("Nobelium", "Nobelio");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Besides serving "de" codes, this is the table findElementName always loads first and whose
   * values it searches. A value's position gives its English key, so editing a value here changes
   * which inputs findElementName accepts for every target language. The rewrites in
   * findElementName are written to produce values found in this table.
   */
  private static void FillGerman(TextMap<String, String> localizedNames) {
    // Input "Wasserstoff" is at the first position of the value list, so findElementName maps it
    // to key Hydrogen; findElementName also prints this first value on every call.
    localizedNames.put("Hydrogen", "Wasserstoff");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Kohlenstoff");
    localizedNames.put("Nitrogen", "Stickstoff");
    localizedNames.put("Oxygen", "Sauerstoff");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // Input "Natrium" maps to key Sodium and "Schwefel" to key Sulfur; inputs are compared with
    // these values only after the spelling rewrites have run.
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silizium");
    localizedNames.put("Phosphorus", "Phosphor");
    localizedNames.put("Sulfur", "Schwefel");
    localizedNames.put("Chlorine", "Chlor");
    localizedNames.put("Argon", "Argon");
    
    // "Calcium" here is what the rewrite of "Kalzium" produces. "Kalium", "Kobalt", "Kupfer" and
    // "Zink" match as typed, before the k-to-c retry could alter them.
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Calcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titan");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chrom");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Eisen");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nickel");
    localizedNames.put("Copper", "Kupfer");
    localizedNames.put("Zinc", "Zink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsen");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // Three rewrites in findElementName target this block: "Nobium" becomes "Niob", "Kadmium"
    // becomes "Cadmium" and "Jod" becomes "Iod", each equal to a value here.
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niob");
    localizedNames.put("Molybdenum", "Molybdän");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Silber");
    localizedNames.put("Cadmium", "Cadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Zinn");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tellur");
    localizedNames.put("Iodine", "Iod");
    localizedNames.put("Xenon", "Xenon");
    
    // Input "Quecksilber" maps to key Mercury and "Wismut" to key Bismuth, while "Gold" is a value
    // equal to its own key.
    localizedNames.put("Caesium", "Cäsium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Wolfram");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platin");
    localizedNames.put("Gold", "Gold");
    localizedNames.put("Mercury", "Quecksilber");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Blei");
    localizedNames.put("Bismuth", "Wismut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radon");
    
    // Every value in this block equals its key, so a German input such as "Hassium" resolves to
    // key Hassium. "Francium" and "Roentgenium" are also the results of the "Franzium" and
    // "Röntgenium" rewrites.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // Input "Cer" maps to key Cerium and "Neodym" to key Neodymium; the lanthanides from
    // Promethium on are spelled exactly as their keys.
    localizedNames.put("Lanthanum", "Lanthan");
    localizedNames.put("Cerium", "Cer");
    localizedNames.put("Praseodymium", "Praseodym");
    localizedNames.put("Neodymium", "Neodym");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // "Actinium" is the result of the "Aktinium" rewrite. "Protactinium" and "Californium" are
    // reached from "Protaktinium" and "Kalifornium" through the k-to-c retry, and "Uran" maps to
    // key Uranium.
    localizedNames.put("Actinium", "Actinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uran");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected for codes containing "zh-Hans", such as "zh-Hans-CN", and, through the reverse test,
   * for fragments such as "zh" or "Hans". findElementName accepts only codes containing the full
   * "zh-Hans", so there "zh" gets English, while getLocalizedName(name, "zh") gets this table.
   */
  private static void FillSimplifiedChinese(TextMap<String, String> localizedNames) {
    // Values here are mostly single characters; getLocalizedName("Hydrogen", "zh-Hans") returns
    // the one stored for key Hydrogen.
    localizedNames.put("Hydrogen", "氢");
    localizedNames.put("Helium", "氦");
    localizedNames.put("Lithium", "锂");
    localizedNames.put("Beryllium", "铍");
    localizedNames.put("Boron", "硼");
    localizedNames.put("Carbon", "碳");
    localizedNames.put("Nitrogen", "氮");
    localizedNames.put("Oxygen", "氧");
    localizedNames.put("Fluorine", "氟");
    localizedNames.put("Neon", "氖");
    
    // findElementName("Natrium", "zh-Hans") resolves key Sodium through the German table and
    // returns the entry for Sodium in this block.
    localizedNames.put("Sodium", "钠");
    localizedNames.put("Magnesium", "镁");
    localizedNames.put("Aluminium", "铝");
    localizedNames.put("Silicon", "硅");
    localizedNames.put("Phosphorus", "磷");
    localizedNames.put("Sulfur", "硫");
    localizedNames.put("Chlorine", "氯");
    localizedNames.put("Argon", "氩");
    
    // Literal CJK characters require the file to be compiled with the encoding it is saved in;
    // otherwise the values read back differ from the text written here.
    localizedNames.put("Potassium", "钾");
    localizedNames.put("Calcium", "钙");
    localizedNames.put("Scandium", "钪");
    localizedNames.put("Titanium", "钛");
    localizedNames.put("Vanadium", "钒");
    localizedNames.put("Chromium", "铬");
    localizedNames.put("Manganese", "锰");
    localizedNames.put("Iron", "铁");
    localizedNames.put("Cobalt", "钴");
    localizedNames.put("Nickel", "镍");
    localizedNames.put("Copper", "铜");
    localizedNames.put("Zinc", "锌");
    localizedNames.put("Gallium", "镓");
    localizedNames.put("Germanium", "锗");
    localizedNames.put("Arsenic", "砷");
    localizedNames.put("Selenium", "硒");
    localizedNames.put("Bromine", "溴");
    localizedNames.put("Krypton", "氪");
    
    // findElementName("Silber", "zh-Hans") resolves key Silver and returns this table's entry for
    // Silver.
    localizedNames.put("Rubidium", "铷");
    localizedNames.put("Strontium", "锶");
    localizedNames.put("Yttrium", "钇");
    localizedNames.put("Zirconium", "锆");
    localizedNames.put("Niobium", "铌");
    localizedNames.put("Molybdenum", "钼");
    localizedNames.put("Technetium", "锝");
    localizedNames.put("Ruthenium", "钌");
    localizedNames.put("Rhodium", "铑");
    localizedNames.put("Palladium", "钯");
    localizedNames.put("Silver", "银");
    localizedNames.put("Cadmium", "镉");
    localizedNames.put("Indium", "铟");
    localizedNames.put("Tin", "锡");
    localizedNames.put("Antimony", "锑");
    localizedNames.put("Tellurium", "碲");
    localizedNames.put("Iodine", "碘");
    localizedNames.put("Xenon", "氙");
    
    // findElementName("Blei", "zh-Hans") resolves key Lead and returns this table's entry for
    // Lead.
    localizedNames.put("Caesium", "铯");
    localizedNames.put("Barium", "钡");
    localizedNames.put("Hafnium", "铪");
    localizedNames.put("Tantalum", "钽");
    localizedNames.put("Tungsten", "钨");
    localizedNames.put("Rhenium", "铼");
    localizedNames.put("Osmium", "锇");
    localizedNames.put("Iridium", "铱");
    localizedNames.put("Platinum", "铂金");
    localizedNames.put("Gold", "金");
    localizedNames.put("Mercury", "水星");
    localizedNames.put("Thallium", "铊");
    localizedNames.put("Lead", "铅");
    localizedNames.put("Bismuth", "铋");
    localizedNames.put("Polonium", "钋");
    localizedNames.put("Astatine", "砹");
    localizedNames.put("Radon", "氡");
    
    // Several entries here are Unicode escapes; javac turns each escape into its character before
    // parsing, so a single escape gives a one-character String, just like a literal. Dubnium,
    // Seaborgium, Bohrium, Hassium, Nihonium, Moscovium, Tennessine and Oganesson have their
    // English keys as values.
    localizedNames.put("Francium", "钫");
    localizedNames.put("Radium", "镭");
    localizedNames.put("Rutherfordium", "\u946a");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "\u4951");
    localizedNames.put("Darmstadtium", "\u943d");
    localizedNames.put("Roentgenium", "\u9300");
    localizedNames.put("Copernicium", "\u93b6");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "\u9207");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "\u925d");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "zh-Hans") resolves key Cerium and returns the Cerium entry in this
    // block.
    localizedNames.put("Lanthanum", "镧");
    localizedNames.put("Cerium", "铈");
    localizedNames.put("Praseodymium", "镨");
    localizedNames.put("Neodymium", "钕");
    localizedNames.put("Promethium", "钷");
    localizedNames.put("Samarium", "钐");
    localizedNames.put("Europium", "铕");
    localizedNames.put("Gadolinium", "钆");
    localizedNames.put("Terbium", "铽");
    localizedNames.put("Dysprosium", "镝");
    localizedNames.put("Holmium", "钬");
    localizedNames.put("Erbium", "铒");
    localizedNames.put("Thulium", "铥");
    localizedNames.put("Ytterbium", "镱");
    localizedNames.put("Lutetium", "镥");
    
    // The Americium entry is written as an escape and its neighbours as literals; both forms
    // produce the same kind of String at run time.
    localizedNames.put("Actinium", "锕");
    localizedNames.put("Thorium", "钍");
    localizedNames.put("Protactinium", "镤");
    localizedNames.put("Uranium", "铀");
    localizedNames.put("Neptunium", "镎");
    localizedNames.put("Plutonium", "钚");
    localizedNames.put("Americium", "\u92a4");
    localizedNames.put("Curium", "锔");
    localizedNames.put("Berkelium", "锫");
    localizedNames.put("Californium", "锎");
    localizedNames.put("Einsteinium", "锿");
    localizedNames.put("Fermium", "镄");
    localizedNames.put("Mendelevium", "钔");
    localizedNames.put("Nobelium", "锘");
    localizedNames.put("Lawrencium", "铹");
  }
  
  /**
   * Selected by codes containing "nb", such as "nb-NO", once the codes from "en" to "zh-Hans" have
   * failed. findElementName does not list "nb", so it returns English names for such codes, and
   * only getLocalizedName reaches this table.
   */
  private static void FillNorwegian(TextMap<String, String> localizedNames) {
    // Hydrogen, Carbon, Nitrogen and Oxygen keep their key spellings here, so
    // getLocalizedName("Oxygen", "nb") returns "Oxygen".
    localizedNames.put("Hydrogen", "Hydrogen");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Litium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Boron");
    localizedNames.put("Carbon", "Carbon");
    localizedNames.put("Nitrogen", "Nitrogen");
    localizedNames.put("Oxygen", "Oxygen");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // getLocalizedName("Sulfur", "nb") returns "Svovel", and Sodium maps to "Natrium".
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicon");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Svovel");
    localizedNames.put("Chlorine", "Klor");
    localizedNames.put("Argon", "Argon");
    
    // getLocalizedName("Iron", "nb") returns "Jern", and Copper maps to "Kobber".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Kalsium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chromium");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Jern");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nikkel");
    localizedNames.put("Copper", "Kobber");
    localizedNames.put("Zinc", "Sink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsen");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // getLocalizedName("Silver", "nb") returns "Sølv", a non-ASCII literal whose bytes depend on
    // the source encoding.
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niob");
    localizedNames.put("Molybdenum", "Molybden");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Sølv");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tellur");
    localizedNames.put("Iodine", "Jod");
    localizedNames.put("Xenon", "Xenon");
    
    // getLocalizedName("Gold", "nb") returns "Gull", and Platinum maps to "Platina".
    localizedNames.put("Caesium", "Cesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Gull");
    localizedNames.put("Mercury", "Mercury");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Lead");
    localizedNames.put("Bismuth", "Bismuth");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radon");
    
    // Every value in this block equals its key, so getLocalizedName gives the same results here as
    // the English table.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // getLocalizedName("Lanthanum", "nb") returns "Lantan", and Neodymium maps to "Neodym".
    localizedNames.put("Lanthanum", "Lantan");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodym");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Diprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // getLocalizedName("Uranium", "nb") returns "Uran"; every other actinide here keeps its key
    // spelling.
    localizedNames.put("Actinium", "Actinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uran");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "nl", such as "nl-BE", tested directly after "nb". Like "nb",
   * "nl" is missing from findElementName's list, so findElementName gives English names for Dutch
   * codes and only getLocalizedName returns these values.
   */
  private static void FillDutch(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "nl") returns "Waterstof". The Afrikaans table stores the same
    // value for Hydrogen, which has no effect here, because each table is looked up separately by
    // key.
    localizedNames.put("Hydrogen", "Waterstof");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Boor");
    localizedNames.put("Carbon", "Koolstof");
    localizedNames.put("Nitrogen", "Stikstof");
    localizedNames.put("Oxygen", "Zuurstof");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // getLocalizedName("Sulfur", "nl") returns "Zwavel", and Chlorine maps to "Chloor".
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicium");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Zwavel");
    localizedNames.put("Chlorine", "Chloor");
    localizedNames.put("Argon", "Argon");
    
    // getLocalizedName("Iron", "nl") returns "Ijzer", and Copper maps to "Koper".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Calcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chroom");
    localizedNames.put("Manganese", "Mangaan");
    localizedNames.put("Iron", "Ijzer");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikkel");
    localizedNames.put("Copper", "Koper");
    localizedNames.put("Zinc", "Zink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenicum");
    localizedNames.put("Selenium", "Selenium");
    localizedNames.put("Bromine", "Broom");
    localizedNames.put("Krypton", "Krypton");
    
    // getLocalizedName("Silver", "nl") returns "Zilver", and Iodine maps to "Jodium".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdeen");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Rutenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Zilver");
    localizedNames.put("Cadmium", "Cadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimoon");
    localizedNames.put("Tellurium", "Telluur");
    localizedNames.put("Iodine", "Jodium");
    localizedNames.put("Xenon", "Xenon");
    
    // getLocalizedName("Gold", "nl") returns "Goud", and Mercury maps to "Kwik".
    localizedNames.put("Caesium", "Cesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantalum");
    localizedNames.put("Tungsten", "Wolfraam");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Goud");
    localizedNames.put("Mercury", "Kwik");
    localizedNames.put("Thallium", "Tallium");
    localizedNames.put("Lead", "Lood");
    localizedNames.put("Bismuth", "Bismut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radon");
    
    // Every value here equals its key, as in the English table.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // getLocalizedName("Lanthanum", "nl") returns "Lanthaan"; the other lanthanides keep their key
    // spellings.
    localizedNames.put("Lanthanum", "Lanthaan");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // Every actinide value equals its key, so "nl" and "en" give the same names for this block.
    localizedNames.put("Actinium", "Actinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "pt", such as "pt-BR" or "pt-PT", after the "nl" test.
   * findElementName does not list "pt", so only getLocalizedName returns these values. Most of
   * them carry accents and depend on the source encoding.
   */
  private static void FillPortuguese(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "pt-BR") returns "Hidrogênio". "pt-BR" is cached as given, so a
    // later call with "pt" refills the same table.
    localizedNames.put("Hydrogen", "Hidrogênio");
    localizedNames.put("Helium", "Hélio");
    localizedNames.put("Lithium", "Lítio");
    localizedNames.put("Beryllium", "Berílio");
    localizedNames.put("Boron", "Boro");
    localizedNames.put("Carbon", "Carbono");
    localizedNames.put("Nitrogen", "Nitrogênio");
    localizedNames.put("Oxygen", "Oxigênio");
    localizedNames.put("Fluorine", "Flúor");
    localizedNames.put("Neon", "Neônio");
    
    // getLocalizedName("Sulfur", "pt") returns "Enxofre", and Sodium maps to "Sódio".
    localizedNames.put("Sodium", "Sódio");
    localizedNames.put("Magnesium", "Magnésio");
    localizedNames.put("Aluminium", "Alumínio");
    localizedNames.put("Silicon", "Silício");
    localizedNames.put("Phosphorus", "Fósforo");
    localizedNames.put("Sulfur", "Enxofre");
    localizedNames.put("Chlorine", "Cloro");
    localizedNames.put("Argon", "Argônio");
    
    // getLocalizedName("Iron", "pt") returns "Ferro", and Copper maps to "Cobre".
    localizedNames.put("Potassium", "Potássio");
    localizedNames.put("Calcium", "Cálcio");
    localizedNames.put("Scandium", "Escândio");
    localizedNames.put("Titanium", "Titânio");
    localizedNames.put("Vanadium", "Vanádio");
    localizedNames.put("Chromium", "Crômio");
    localizedNames.put("Manganese", "Manganês");
    localizedNames.put("Iron", "Ferro");
    localizedNames.put("Cobalt", "Cobalto");
    localizedNames.put("Nickel", "Níquel");
    localizedNames.put("Copper", "Cobre");
    localizedNames.put("Zinc", "Zinco");
    localizedNames.put("Gallium", "Gálio");
    localizedNames.put("Germanium", "Germânio");
    localizedNames.put("Arsenic", "Arsênico");
    localizedNames.put("Selenium", "Selênio");
    localizedNames.put("Bromine", "Bromo");
    localizedNames.put("Krypton", "Criptônio");
    
    // getLocalizedName("Silver", "pt") returns "Prata", and Tin maps to "Estanho".
    localizedNames.put("Rubidium", "Rubídio");
    localizedNames.put("Strontium", "Estrôncio");
    localizedNames.put("Yttrium", "Ítrio");
    localizedNames.put("Zirconium", "Zircônio");
    localizedNames.put("Niobium", "Nióbio");
    localizedNames.put("Molybdenum", "Molibdênio");
    localizedNames.put("Technetium", "Tecnécio");
    localizedNames.put("Ruthenium", "Rutênio");
    localizedNames.put("Rhodium", "Ródio");
    localizedNames.put("Palladium", "Paládio");
    localizedNames.put("Silver", "Prata");
    localizedNames.put("Cadmium", "Cádmio");
    localizedNames.put("Indium", "Índio");
    localizedNames.put("Tin", "Estanho");
    localizedNames.put("Antimony", "Antimônio");
    localizedNames.put("Tellurium", "Telúrio");
    localizedNames.put("Iodine", "Iodo");
    localizedNames.put("Xenon", "Xenônio");
    
    // getLocalizedName("Gold", "pt") returns "Ouro", and Lead maps to "Chumbo".
    localizedNames.put("Caesium", "Césio");
    localizedNames.put("Barium", "Bário");
    localizedNames.put("Hafnium", "Háfnio");
    localizedNames.put("Tantalum", "Tântalo");
    localizedNames.put("Tungsten", "Tungstênio");
    localizedNames.put("Rhenium", "Rênio");
    localizedNames.put("Osmium", "Ósmio");
    localizedNames.put("Iridium", "Irídio");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Ouro");
    localizedNames.put("Mercury", "Mercúrio");
    localizedNames.put("Thallium", "Tálio");
    localizedNames.put("Lead", "Chumbo");
    localizedNames.put("Bismuth", "Bismuto");
    localizedNames.put("Polonium", "Polônio");
    localizedNames.put("Astatine", "Astatínio");
    localizedNames.put("Radon", "Radônio");
    
    // Unlike most tables, every value in this block differs from its key, for example "Oganésson"
    // for Oganesson.
    localizedNames.put("Francium", "Frâncio");
    localizedNames.put("Radium", "Rádio");
    localizedNames.put("Rutherfordium", "Rutherfórdio");
    localizedNames.put("Dubnium", "Dúbnio");
    localizedNames.put("Seaborgium", "Seabórgio");
    localizedNames.put("Bohrium", "Bóhrio");
    localizedNames.put("Hassium", "Hássio");
    localizedNames.put("Meitnerium", "Meitnério");
    localizedNames.put("Darmstadtium", "Darmstácio");
    localizedNames.put("Roentgenium", "Roetgênio");
    localizedNames.put("Copernicium", "Copernício");
    localizedNames.put("Nihonium", "Nihônio");
    localizedNames.put("Flerovium", "Fleróvio");
    localizedNames.put("Moscovium", "Moscóvio");
    localizedNames.put("Livermorium", "Livermório");
    localizedNames.put("Tennessine", "Ténesso");
    localizedNames.put("Oganesson", "Oganésson");
    
    // getLocalizedName("Lanthanum", "pt") returns "Lantânio", and Cerium maps to "Cério".
    localizedNames.put("Lanthanum", "Lantânio");
    localizedNames.put("Cerium", "Cério");
    localizedNames.put("Praseodymium", "Praseodímio");
    localizedNames.put("Neodymium", "Neodímio");
    localizedNames.put("Promethium", "Promécio");
    localizedNames.put("Samarium", "Samário");
    localizedNames.put("Europium", "Európio");
    localizedNames.put("Gadolinium", "Gadolínio");
    localizedNames.put("Terbium", "Térbio");
    localizedNames.put("Dysprosium", "Disprósio");
    localizedNames.put("Holmium", "Hólmio");
    localizedNames.put("Erbium", "Érbio");
    localizedNames.put("Thulium", "Túlio");
    localizedNames.put("Ytterbium", "Itérbio");
    localizedNames.put("Lutetium", "Lutécio");
    
    // getLocalizedName("Uranium", "pt") returns "Urânio"; Californium is the only value in this
    // block equal to its key.
    localizedNames.put("Actinium", "Actínio");
    localizedNames.put("Thorium", "Tório");
    localizedNames.put("Protactinium", "Protactínio");
    localizedNames.put("Uranium", "Urânio");
    localizedNames.put("Neptunium", "Neptúnio");
    localizedNames.put("Plutonium", "Plutônio");
    localizedNames.put("Americium", "Amerício");
    localizedNames.put("Curium", "Cúrio");
    localizedNames.put("Berkelium", "Berquélio");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einstênio");
    localizedNames.put("Fermium", "Férmio");
    localizedNames.put("Mendelevium", "Mendelévio");
    localizedNames.put("Nobelium", "Nobélio");
    localizedNames.put("Lawrencium", "Laurêncio");
  }
  
  /**
   * Selected by codes containing "it", such as "it-IT", after the "pt" test. findElementName does
   * not list "it" and returns English names for such codes, so getLocalizedName is the way to
   * reach these values.
   */
  private static void FillItalian(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "it") returns "Idrogeno", and Nitrogen maps to "Azoto".
    localizedNames.put("Hydrogen", "Idrogeno");
    localizedNames.put("Helium", "Elio");
    localizedNames.put("Lithium", "Litio");
    localizedNames.put("Beryllium", "Berillio");
    localizedNames.put("Boron", "Boro");
    localizedNames.put("Carbon", "Carbonio");
    localizedNames.put("Nitrogen", "Azoto");
    localizedNames.put("Oxygen", "Ossigeno");
    localizedNames.put("Fluorine", "Fluoro");
    localizedNames.put("Neon", "Neon");
    
    // getLocalizedName("Sulfur", "it") returns "Zolfo", and Argon maps to "Argo".
    localizedNames.put("Sodium", "Sodio");
    localizedNames.put("Magnesium", "Magnesio");
    localizedNames.put("Aluminium", "Alluminio");
    localizedNames.put("Silicon", "Silicio");
    localizedNames.put("Phosphorus", "Fosforo");
    localizedNames.put("Sulfur", "Zolfo");
    localizedNames.put("Chlorine", "Cloro");
    localizedNames.put("Argon", "Argo");
    
    // getLocalizedName("Copper", "it") returns "Rame", and Iron maps to "Ferro".
    localizedNames.put("Potassium", "Potassio");
    localizedNames.put("Calcium", "Calcio");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titanio");
    localizedNames.put("Vanadium", "Vanadio");
    localizedNames.put("Chromium", "Cromo");
    localizedNames.put("Manganese", "Manganese");
    localizedNames.put("Iron", "Ferro");
    localizedNames.put("Cobalt", "Cobalto");
    localizedNames.put("Nickel", "Nichel");
    localizedNames.put("Copper", "Rame");
    localizedNames.put("Zinc", "Zinco");
    localizedNames.put("Gallium", "Gallio");
    localizedNames.put("Germanium", "Germanio");
    localizedNames.put("Arsenic", "Arsenico");
    localizedNames.put("Selenium", "Selenio");
    localizedNames.put("Bromine", "Bromo");
    localizedNames.put("Krypton", "Krypton");
    
    // getLocalizedName("Silver", "it") returns "Argento"; the Technetium value "Il Tecnezio" is
    // two words and is returned with its space.
    localizedNames.put("Rubidium", "Rubidio");
    localizedNames.put("Strontium", "Stronzio");
    localizedNames.put("Yttrium", "Ittrio");
    localizedNames.put("Zirconium", "Zirconio");
    localizedNames.put("Niobium", "Niobio");
    localizedNames.put("Molybdenum", "Molibdeno");
    localizedNames.put("Technetium", "Il Tecnezio");
    localizedNames.put("Ruthenium", "Rutenio");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladio");
    localizedNames.put("Silver", "Argento");
    localizedNames.put("Cadmium", "Cadmio");
    localizedNames.put("Indium", "Indio");
    localizedNames.put("Tin", "Stagno");
    localizedNames.put("Antimony", "Antimonio");
    localizedNames.put("Tellurium", "Tellurio");
    localizedNames.put("Iodine", "Iodio");
    localizedNames.put("Xenon", "Xeno");
    
    // getLocalizedName("Lead", "it") returns "Piombo", and Gold maps to "Oro".
    localizedNames.put("Caesium", "Cesio");
    localizedNames.put("Barium", "Bario");
    localizedNames.put("Hafnium", "Afnio");
    localizedNames.put("Tantalum", "Tantalio");
    localizedNames.put("Tungsten", "Tungsteno");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmio");
    localizedNames.put("Iridium", "Iridio");
    localizedNames.put("Platinum", "Platino");
    localizedNames.put("Gold", "Oro");
    localizedNames.put("Mercury", "Mercurio");
    localizedNames.put("Thallium", "Tallio");
    localizedNames.put("Lead", "Piombo");
    localizedNames.put("Bismuth", "Bismuto");
    localizedNames.put("Polonium", "Polonio");
    localizedNames.put("Astatine", "Astato");
    localizedNames.put("Radon", "Radon");
    
    // getLocalizedName("Roentgenium", "it") returns "Roentgenio"; from Copernicium on, the values
    // equal their keys.
    localizedNames.put("Francium", "Francio");
    localizedNames.put("Radium", "Radio");
    localizedNames.put("Rutherfordium", "Rutherfordio");
    localizedNames.put("Dubnium", "Dubnio");
    localizedNames.put("Seaborgium", "Seaborgio");
    localizedNames.put("Bohrium", "Bohrio");
    localizedNames.put("Hassium", "Hassio");
    localizedNames.put("Meitnerium", "Meitnerio");
    localizedNames.put("Darmstadtium", "Darmstadtio");
    localizedNames.put("Roentgenium", "Roentgenio");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // getLocalizedName("Holmium", "it") returns "Olmio", and Ytterbium maps to "Itterbio".
    localizedNames.put("Lanthanum", "Lantanio");
    localizedNames.put("Cerium", "Cerio");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodimio");
    localizedNames.put("Promethium", "Prometeo");
    localizedNames.put("Samarium", "Samario");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinio");
    localizedNames.put("Terbium", "Terbio");
    localizedNames.put("Dysprosium", "Disprosio");
    localizedNames.put("Holmium", "Olmio");
    localizedNames.put("Erbium", "Erbio");
    localizedNames.put("Thulium", "Tulio");
    localizedNames.put("Ytterbium", "Itterbio");
    localizedNames.put("Lutetium", "Lutetium");
    
    // getLocalizedName("Actinium", "it") returns "Attinio", and Neptunium maps to "Nettunio".
    localizedNames.put("Actinium", "Attinio");
    localizedNames.put("Thorium", "Torio");
    localizedNames.put("Protactinium", "Protactinio");
    localizedNames.put("Uranium", "Uranio");
    localizedNames.put("Neptunium", "Nettunio");
    localizedNames.put("Plutonium", "Plutonio");
    localizedNames.put("Americium", "Americio");
    localizedNames.put("Curium", "Curio");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinio");
    localizedNames.put("Fermium", "Fermio");
    localizedNames.put("Mendelevium", "Mendelevio");
    localizedNames.put("Nobelium", "Nobelio");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "ja", such as "ja-JP", after the "it" test. "ja" is in
   * findElementName's list, so German names can be turned into these values. The values are
   * literal Japanese text.
   */
  private static void FillJapanese(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "ja") returns the entry stored for key Hydrogen; the table is
    // built once and reused while "ja" stays the cached code.
    localizedNames.put("Hydrogen", "水素");
    localizedNames.put("Helium", "ヘリウム");
    localizedNames.put("Lithium", "リチウム");
    localizedNames.put("Beryllium", "ベリリウム");
    localizedNames.put("Boron", "ホウ素");
    localizedNames.put("Carbon", "カーボン");
    localizedNames.put("Nitrogen", "窒素");
    localizedNames.put("Oxygen", "酸素");
    localizedNames.put("Fluorine", "フッ素");
    localizedNames.put("Neon", "ネオン");
    
    // findElementName("Natrium", "ja") resolves key Sodium through the German table and returns
    // the Sodium entry here.
    localizedNames.put("Sodium", "ナトリウム");
    localizedNames.put("Magnesium", "マグネシウム");
    localizedNames.put("Aluminium", "アルミニウム");
    localizedNames.put("Silicon", "シリコン");
    localizedNames.put("Phosphorus", "リン");
    localizedNames.put("Sulfur", "硫黄");
    localizedNames.put("Chlorine", "塩素");
    localizedNames.put("Argon", "アルゴン");
    
    // findElementName("Eisen", "ja") resolves key Iron and returns the Iron entry here.
    localizedNames.put("Potassium", "カリウム");
    localizedNames.put("Calcium", "カルシウム");
    localizedNames.put("Scandium", "スカンジウム");
    localizedNames.put("Titanium", "チタン");
    localizedNames.put("Vanadium", "バナジウム");
    localizedNames.put("Chromium", "クロム");
    localizedNames.put("Manganese", "マンガン");
    localizedNames.put("Iron", "アイアン");
    localizedNames.put("Cobalt", "コバルト");
    localizedNames.put("Nickel", "ニッケル");
    localizedNames.put("Copper", "銅");
    localizedNames.put("Zinc", "亜鉛");
    localizedNames.put("Gallium", "ガリウム");
    localizedNames.put("Germanium", "ゲルマニウム");
    localizedNames.put("Arsenic", "ヒ素");
    localizedNames.put("Selenium", "セレン");
    localizedNames.put("Bromine", "臭素");
    localizedNames.put("Krypton", "クリプトン");
    
    // findElementName("Niob", "ja") resolves key Niobium and returns the Niobium entry; input
    // "Nobium" is first rewritten to "Niob" and ends here too.
    localizedNames.put("Rubidium", "ルビジウム");
    localizedNames.put("Strontium", "ストロンチウム");
    localizedNames.put("Yttrium", "イットリウム");
    localizedNames.put("Zirconium", "ジルコニウム");
    localizedNames.put("Niobium", "ニオブ");
    localizedNames.put("Molybdenum", "モリブデン");
    localizedNames.put("Technetium", "テクネチウム");
    localizedNames.put("Ruthenium", "ルテニウム");
    localizedNames.put("Rhodium", "ロジウム");
    localizedNames.put("Palladium", "パラジウム");
    localizedNames.put("Silver", "銀");
    localizedNames.put("Cadmium", "カドミウム");
    localizedNames.put("Indium", "インジウム");
    localizedNames.put("Tin", "錫");
    localizedNames.put("Antimony", "アンチモン");
    localizedNames.put("Tellurium", "テルル");
    localizedNames.put("Iodine", "ヨウ素");
    localizedNames.put("Xenon", "キセノン");
    
    // findElementName("Wolfram", "ja") resolves key Tungsten and returns the Tungsten entry here.
    localizedNames.put("Caesium", "セシウム");
    localizedNames.put("Barium", "バリウム");
    localizedNames.put("Hafnium", "ハフニウム");
    localizedNames.put("Tantalum", "タンタル");
    localizedNames.put("Tungsten", "タングステン");
    localizedNames.put("Rhenium", "レニウム");
    localizedNames.put("Osmium", "オスミウム");
    localizedNames.put("Iridium", "イリジウム");
    localizedNames.put("Platinum", "プラチナ");
    localizedNames.put("Gold", "ゴールド");
    localizedNames.put("Mercury", "マーキュリー");
    localizedNames.put("Thallium", "タリウム");
    localizedNames.put("Lead", "リード");
    localizedNames.put("Bismuth", "ビスマス");
    localizedNames.put("Polonium", "ポロニウム");
    localizedNames.put("Astatine", "アスタチン");
    localizedNames.put("Radon", "ラドン");
    
    // findElementName("Hassium", "ja") finds the German value, which equals its key, and returns
    // the Hassium entry here.
    localizedNames.put("Francium", "フランシウム");
    localizedNames.put("Radium", "ラジウム");
    localizedNames.put("Rutherfordium", "ラザホージウム");
    localizedNames.put("Dubnium", "ドブニウム");
    localizedNames.put("Seaborgium", "シーボーギウム");
    localizedNames.put("Bohrium", "ボーリューム");
    localizedNames.put("Hassium", "ハッシウム");
    localizedNames.put("Meitnerium", "マイトネリウム");
    localizedNames.put("Darmstadtium", "ダルムスタチウム");
    localizedNames.put("Roentgenium", "レントゲニウム");
    localizedNames.put("Copernicium", "コペルニシウム");
    localizedNames.put("Nihonium", "ニホニウム");
    localizedNames.put("Flerovium", "フレロビウム");
    localizedNames.put("Moscovium", "モスコビウム");
    localizedNames.put("Livermorium", "リバモリウム");
    localizedNames.put("Tennessine", "テネシン");
    localizedNames.put("Oganesson", "オガネソン");
    
    // findElementName("Praseodym", "ja") resolves key Praseodymium and returns that entry.
    localizedNames.put("Lanthanum", "ランタン");
    localizedNames.put("Cerium", "セリウム");
    localizedNames.put("Praseodymium", "プラセオジム");
    localizedNames.put("Neodymium", "ネオジム");
    localizedNames.put("Promethium", "プロメチウム");
    localizedNames.put("Samarium", "サマリウム");
    localizedNames.put("Europium", "ユーロピウム");
    localizedNames.put("Gadolinium", "ガドリニウム");
    localizedNames.put("Terbium", "テルビウム");
    localizedNames.put("Dysprosium", "ジスプロシウム");
    localizedNames.put("Holmium", "ホルミウム");
    localizedNames.put("Erbium", "エルビウム");
    localizedNames.put("Thulium", "ツリウム");
    localizedNames.put("Ytterbium", "イッテルビウム");
    localizedNames.put("Lutetium", "ルテチウム");
    
    // findElementName("Uran", "ja") resolves key Uranium and returns the Uranium entry here.
    localizedNames.put("Actinium", "アクチニウム");
    localizedNames.put("Thorium", "トリウム");
    localizedNames.put("Protactinium", "プロトアクチニウム");
    localizedNames.put("Uranium", "ウラン");
    localizedNames.put("Neptunium", "ネプツニウム");
    localizedNames.put("Plutonium", "プルトニウム");
    localizedNames.put("Americium", "アメリシウム");
    localizedNames.put("Curium", "キュリウム");
    localizedNames.put("Berkelium", "バークリウム");
    localizedNames.put("Californium", "カリホルニウム");
    localizedNames.put("Einsteinium", "アインスタイニウム");
    localizedNames.put("Fermium", "フェルミウム");
    localizedNames.put("Mendelevium", "メンデレビウム");
    localizedNames.put("Nobelium", "ノーベリウム");
    localizedNames.put("Lawrencium", "ローレンシウム");
  }
  
  /**
   * Selected by codes containing "ko", such as "ko-KR", after the "ja" test; "ko" is in
   * findElementName's list. The first blocks use literal Hangul, while from Francium on many
   * values are written as Unicode escapes.
   */
  private static void FillKorean(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "ko") returns the literal stored for key Hydrogen.
    localizedNames.put("Hydrogen", "수소");
    localizedNames.put("Helium", "헬륨");
    localizedNames.put("Lithium", "리튬");
    localizedNames.put("Beryllium", "베릴륨");
    localizedNames.put("Boron", "붕소");
    localizedNames.put("Carbon", "탄소");
    localizedNames.put("Nitrogen", "질소");
    localizedNames.put("Oxygen", "산소");
    localizedNames.put("Fluorine", "플루오르");
    localizedNames.put("Neon", "네온");
    
    // findElementName("Schwefel", "ko") resolves key Sulfur and returns this table's Sulfur entry.
    localizedNames.put("Sodium", "나트륨");
    localizedNames.put("Magnesium", "마그네슘");
    localizedNames.put("Aluminium", "알루미늄");
    localizedNames.put("Silicon", "규소");
    localizedNames.put("Phosphorus", "인");
    localizedNames.put("Sulfur", "황");
    localizedNames.put("Chlorine", "염소");
    localizedNames.put("Argon", "아르곤");
    
    // findElementName("Kupfer", "ko") resolves key Copper and returns the Copper entry here.
    localizedNames.put("Potassium", "칼륨");
    localizedNames.put("Calcium", "칼슘");
    localizedNames.put("Scandium", "스칸듐");
    localizedNames.put("Titanium", "티탄");
    localizedNames.put("Vanadium", "바나듐");
    localizedNames.put("Chromium", "크롬");
    localizedNames.put("Manganese", "망간");
    localizedNames.put("Iron", "철");
    localizedNames.put("Cobalt", "코발트");
    localizedNames.put("Nickel", "니켈");
    localizedNames.put("Copper", "구리");
    localizedNames.put("Zinc", "아연");
    localizedNames.put("Gallium", "갈륨");
    localizedNames.put("Germanium", "게르마늄");
    localizedNames.put("Arsenic", "비소");
    localizedNames.put("Selenium", "셀렌");
    localizedNames.put("Bromine", "브롬");
    localizedNames.put("Krypton", "크립톤");
    
    // findElementName("Zinn", "ko") resolves key Tin and returns the Tin entry here.
    localizedNames.put("Rubidium", "루비듐");
    localizedNames.put("Strontium", "스트론튬");
    localizedNames.put("Yttrium", "이트륨");
    localizedNames.put("Zirconium", "지르코늄");
    localizedNames.put("Niobium", "니오브");
    localizedNames.put("Molybdenum", "몰리브덴");
    localizedNames.put("Technetium", "테크네튬");
    localizedNames.put("Ruthenium", "루테늄");
    localizedNames.put("Rhodium", "로듐");
    localizedNames.put("Palladium", "팔라듐");
    localizedNames.put("Silver", "은");
    localizedNames.put("Cadmium", "카드뮴");
    localizedNames.put("Indium", "인듐");
    localizedNames.put("Tin", "주석");
    localizedNames.put("Antimony", "안티몬");
    localizedNames.put("Tellurium", "텔루르");
    localizedNames.put("Iodine", "요오드");
    localizedNames.put("Xenon", "크세논");
    
    // findElementName("Platin", "ko") resolves key Platinum and returns the Platinum entry here.
    localizedNames.put("Caesium", "세슘");
    localizedNames.put("Barium", "바륨");
    localizedNames.put("Hafnium", "하프늄");
    localizedNames.put("Tantalum", "탄탈");
    localizedNames.put("Tungsten", "텅스텐");
    localizedNames.put("Rhenium", "레늄");
    localizedNames.put("Osmium", "오스뮴");
    localizedNames.put("Iridium", "이리듐");
    localizedNames.put("Platinum", "백금");
    localizedNames.put("Gold", "금");
    localizedNames.put("Mercury", "수성");
    localizedNames.put("Thallium", "탈륨");
    localizedNames.put("Lead", "리드");
    localizedNames.put("Bismuth", "창연");
    localizedNames.put("Polonium", "폴로늄");
    localizedNames.put("Astatine", "아스타틴");
    localizedNames.put("Radon", "라돈");
    
    // Escaped and literal values are mixed here; javac replaces each escape before parsing, so
    // both forms give ordinary Strings. Several values contain spaces, which are returned as
    // stored, and Bohrium and Hassium keep their English keys.
    localizedNames.put("Francium", "\ud504\ub780");
    localizedNames.put("Radium", "라듐");
    localizedNames.put("Rutherfordium", "러더");
    localizedNames.put("Dubnium", "브늄");
    localizedNames.put("Seaborgium", "\uc2dc\ubcf4 \uadec");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "마이 트너 륨");
    localizedNames.put("Darmstadtium", "\ub2e4\ub984 \uc288\ud0c0 \ud2ac");
    localizedNames.put("Roentgenium", "뢴 트게 늄");
    localizedNames.put("Copernicium", "\ucf54\ud398\ub974\ub2c8\uc298");
    localizedNames.put("Nihonium", "\ub2c8\ud638\ub284");
    localizedNames.put("Flerovium", "\ud50c\ub808\ub85c\ube00");
    localizedNames.put("Moscovium", "\ub9ac\ubc84\ubaa8\ub968");
    localizedNames.put("Livermorium", "\ub9ac\ubc84\ubaa8\ub968");
    localizedNames.put("Tennessine", "\ud14c\ub124\uc2e0");
    localizedNames.put("Oganesson", "\uc624\uac00\ub124\uc190");
    
    // Every value in this block is escaped; findElementName("Cer", "ko") resolves key Cerium and
    // returns the escaped entry for Cerium.
    localizedNames.put("Lanthanum", "\ub780\ud0c4");
    localizedNames.put("Cerium", "\uc138\ub968");
    localizedNames.put("Praseodymium", "\ud504\ub77c\uc138\uc624\ub514\ubbb4");
    localizedNames.put("Neodymium", "\ub124\uc624\ub514\ubbb4");
    localizedNames.put("Promethium", "\ud504\ub85c\uba54\ud2ac");
    localizedNames.put("Samarium", "\uc0ac\ub9c8\ub968");
    localizedNames.put("Europium", "\uc720\ub85c\ud4f8");
    localizedNames.put("Gadolinium", "\uac00\ub3cc\ub9ac\ub284");
    localizedNames.put("Terbium", "\ud14c\ub974\ube00");
    localizedNames.put("Dysprosium", "\ub514\uc2a4\ud504\ub85c\uc298");
    localizedNames.put("Holmium", "\ud640\ubbb4");
    localizedNames.put("Erbium", "\uc5d0\ub974\ube00");
    localizedNames.put("Thulium", "\ud234\ub968");
    localizedNames.put("Ytterbium", "\uc774\ud14c\ub974\ube00");
    localizedNames.put("Lutetium", "\ub8e8\ud14c\ud2ac");
    
    // All values here are escapes. Some contain spaces, such as the ones for Actinium and
    // Protactinium, and getLocalizedName returns them unchanged.
    localizedNames.put("Actinium", "\uc557 \ud2f0\ub284");
    localizedNames.put("Thorium", "\ud1a0\ub968");
    localizedNames.put("Protactinium", "\ud504\ub85c\ud2b8 \uc545\ud2f0\ub284");
    localizedNames.put("Uranium", "\uc6b0\ub77c\ub284");
    localizedNames.put("Neptunium", "\ub135\ud22c\ub284");
    localizedNames.put("Plutonium", "\ud50c\ub8e8\ud1a0\ub284");
    localizedNames.put("Americium", "\uc544\uba54\ub9ac\uc298");
    localizedNames.put("Curium", "\ud050\ub968");
    localizedNames.put("Berkelium", "\ubc84\ud074\ub968");
    localizedNames.put("Californium", "\uce98\ub9ac \ud3ec\ub974 \ub284");
    localizedNames.put("Einsteinium", "\uc544\uc778 \uc288\ud0c0\uc774");
    localizedNames.put("Fermium", "\ud398\ub974\ubbb4");
    localizedNames.put("Mendelevium", "\uba58\ub378\ub808\ube00");
    localizedNames.put("Nobelium", "\ub178\ubca8\ub968");
    localizedNames.put("Lawrencium", "\ub85c\ub80c\uc298");
  }
  
  /**
   * Selected by codes containing "vi", such as "vi-VN", after the "ko" test; "vi" is in
   * findElementName's list. Several keys here share one value. Results are not affected, because
   * get looks up by key and findElementName searches only the German values.
   */
  private static void FillVietnamese(TextMap<String, String> localizedNames) {
    // getLocalizedName("Hydrogen", "vi") returns "Hydro", and Oxygen maps to "Ôxy".
    localizedNames.put("Hydrogen", "Hydro");
    localizedNames.put("Helium", "Heli");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Bé Ryl");
    localizedNames.put("Boron", "Bằng Tố");
    localizedNames.put("Carbon", "Carbon");
    localizedNames.put("Nitrogen", "Nitơ");
    localizedNames.put("Oxygen", "Ôxy");
    localizedNames.put("Fluorine", "Chất Hóa Học");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Natrium", "vi") resolves key Sodium and returns "Natri"; the Phosphorus
    // value mixes an escape with literal text inside one String.
    localizedNames.put("Sodium", "Natri");
    localizedNames.put("Magnesium", "Magiê");
    localizedNames.put("Aluminium", "Nhôm");
    localizedNames.put("Silicon", "Silicon");
    localizedNames.put("Phosphorus", "Ph\u1ed1t Pho");
    localizedNames.put("Sulfur", "Lưu Huỳnh");
    localizedNames.put("Chlorine", "Clo");
    localizedNames.put("Argon", "Chất A Gon");
    
    // findElementName("Kalium", "vi") resolves key Potassium and returns "Kali", and Calcium maps
    // to "Canxi".
    localizedNames.put("Potassium", "Kali");
    localizedNames.put("Calcium", "Canxi");
    localizedNames.put("Scandium", "Tên Chất Hóa Học");
    localizedNames.put("Titanium", "Titan");
    localizedNames.put("Vanadium", "Chất Hóa Học");
    localizedNames.put("Chromium", "Cơ Rôm");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Ủi");
    localizedNames.put("Cobalt", "Coban");
    localizedNames.put("Nickel", "Niken");
    localizedNames.put("Copper", "Đồng");
    localizedNames.put("Zinc", "Kem");
    localizedNames.put("Gallium", "Hóa Ga Li");
    localizedNames.put("Germanium", "H\u00f3a G\u00e9c Man");
    localizedNames.put("Arsenic", "Asen");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Xú Tố");
    localizedNames.put("Krypton", "Tên Một Chất Khí");
    
    // findElementName("Silber", "vi") resolves key Silver and returns "Bạc"; the values for
    // Rubidium and Strontium are the same string.
    localizedNames.put("Rubidium", "Chất Hóa Học");
    localizedNames.put("Strontium", "Chất Hóa Học");
    localizedNames.put("Yttrium", "Hóa Yt Tri");
    localizedNames.put("Zirconium", "Zirconi");
    localizedNames.put("Niobium", "Chất Ni Op");
    localizedNames.put("Molybdenum", "Thủy Diên");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Chất Hóa Học");
    localizedNames.put("Rhodium", "Chất Hóa Học");
    localizedNames.put("Palladium", "Sự Che Chở");
    localizedNames.put("Silver", "Bạc");
    localizedNames.put("Cadmium", "Cadmium");
    localizedNames.put("Indium", "Indi");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tên Chất Hóa Học");
    localizedNames.put("Iodine", "I-ốt");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Gold", "vi") resolves key Gold and returns "Vàng"; Platinum maps to "Bạch
    // Kim", a two-word value.
    localizedNames.put("Caesium", "Caesium");
    localizedNames.put("Barium", "Bối");
    localizedNames.put("Hafnium", "Hóa Hạp Ni");
    localizedNames.put("Tantalum", "Tantali");
    localizedNames.put("Tungsten", "Vonfram");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Chất Mể");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Bạch Kim");
    localizedNames.put("Gold", "Vàng");
    localizedNames.put("Mercury", "Thủy Ngân");
    localizedNames.put("Thallium", "Chất Hóa Học");
    localizedNames.put("Lead", "Dẫn");
    localizedNames.put("Bismuth", "Thanh Diên");
    localizedNames.put("Polonium", "Chất Hóa Học");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "vi") is rewritten to "Francium" and returns "Franxi"; from
    // Rutherfordium on, the values equal their keys.
    localizedNames.put("Francium", "Franxi");
    localizedNames.put("Radium", "Đường Bán Kính");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "vi") resolves key Cerium and returns that entry, and Europium maps
    // to "Europi".
    localizedNames.put("Lanthanum", "Tên Chất Hóa Học");
    localizedNames.put("Cerium", "Kim Thuộc Làm Măng Sông Đèn");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europi");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Chất Hóa Học");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Hóa Ec Bi");
    localizedNames.put("Thulium", "Chất Hóa Học");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Uran", "vi") resolves key Uranium and returns "Uranium", because the
    // Uranium value here equals its key; Neptunium maps to "Neptuni".
    localizedNames.put("Actinium", "Ac Tin Chất Phát Quang Tuyến");
    localizedNames.put("Thorium", "Chất Hóa Học");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptuni");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "sv", such as "sv-SE". "sv-SE" does not match the earlier "es"
   * test, because "SE" is uppercase and contains is case-sensitive. "sv" is in findElementName's
   * list.
   */
  private static void FillSwedish(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "sv") resolves key Hydrogen and returns "Väte", and Carbon
    // maps to "Kol".
    localizedNames.put("Hydrogen", "Väte");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Litium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Boron");
    localizedNames.put("Carbon", "Kol");
    localizedNames.put("Nitrogen", "Kväve");
    localizedNames.put("Oxygen", "Syre");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Silizium", "sv") resolves key Silicon and returns "Kisel".
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Kisel");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Svavel");
    localizedNames.put("Chlorine", "Klor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Kalzium", "sv") is rewritten to "Calcium" and returns "Kalcium"; Iron maps
    // to "Järn".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Kalcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titan");
    localizedNames.put("Vanadium", "Vanadin");
    localizedNames.put("Chromium", "Krom");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Järn");
    localizedNames.put("Cobalt", "Kobolt");
    localizedNames.put("Nickel", "Nickel");
    localizedNames.put("Copper", "Koppar");
    localizedNames.put("Zinc", "Zink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenik");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Jod", "sv") is rewritten to "Iod" and returns "Jod", so the input comes
    // back unchanged for this target.
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niob");
    localizedNames.put("Molybdenum", "Molybden");
    localizedNames.put("Technetium", "Teknetium");
    localizedNames.put("Ruthenium", "Rutenium");
    localizedNames.put("Rhodium", "Rodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Silver");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tellur");
    localizedNames.put("Iodine", "Jod");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Quecksilber", "sv") resolves key Mercury and returns "Kvicksilver", and
    // Lead maps to "Bly".
    localizedNames.put("Caesium", "Cesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Volfram");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Guld");
    localizedNames.put("Mercury", "Kvicksilver");
    localizedNames.put("Thallium", "Tallium");
    localizedNames.put("Lead", "Bly");
    localizedNames.put("Bismuth", "Vismut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radon");
    
    // Every value here equals its key, so Swedish and English give the same names for this block.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Praseodym", "sv") resolves key Praseodymium and returns "Praseodym", the
    // same string as the input.
    localizedNames.put("Lanthanum", "Lantan");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodym");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Tulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Aktinium", "sv") is rewritten to "Actinium" and returns "Aktinium", the
    // input spelling; Thorium maps to "Torium".
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Torium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uran");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "da", such as "da-DK", after the "sv" test; "da" is in
   * findElementName's list.
   */
  private static void FillDanish(TextMap<String, String> localizedNames) {
    // findElementName("Bor", "da") resolves key Boron and returns "Bor"; in this block only Boron
    // and Fluorine differ from their keys.
    localizedNames.put("Hydrogen", "Hydrogen");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Carbon");
    localizedNames.put("Nitrogen", "Nitrogen");
    localizedNames.put("Oxygen", "Oxygen");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "da") resolves key Sulfur and returns "Svovl".
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicon");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Svovl");
    localizedNames.put("Chlorine", "Klor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Kupfer", "da") resolves key Copper and returns "Kobber", and Iron maps to
    // "Jern".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Calcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chrom");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Jern");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nikkel");
    localizedNames.put("Copper", "Kobber");
    localizedNames.put("Zinc", "Zink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsen");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Molybdän", "da") resolves key Molybdenum and returns "Molybdæn".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirconium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdæn");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Sølv");
    localizedNames.put("Cadmium", "Cadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tellur");
    localizedNames.put("Iodine", "Jod");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Blei", "da") resolves key Lead and returns "Bly", and Gold maps to "Guld".
    localizedNames.put("Caesium", "Cæsium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Wolfram");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platin");
    localizedNames.put("Gold", "Guld");
    localizedNames.put("Mercury", "Mercury");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Bly");
    localizedNames.put("Bismuth", "Bismuth");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radon");
    
    // Every value in this block equals its key.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Neodym", "da") resolves key Neodymium and returns "Neodym".
    localizedNames.put("Lanthanum", "Lanthan");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodym");
    localizedNames.put("Neodymium", "Neodym");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Uran", "da") resolves key Uranium and returns "Uran"; the other actinides
    // keep their key spellings.
    localizedNames.put("Actinium", "Actinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uran");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "fi", such as "fi-FI", after the "da" test. A code like "fil"
   * also lands here, because no earlier code is contained in it. "fi" is in findElementName's
   * list.
   */
  private static void FillFinnish(TextMap<String, String> localizedNames) {
    // findElementName("Sauerstoff", "fi") resolves key Oxygen and returns "Happi", and Hydrogen
    // maps to "Vety".
    localizedNames.put("Hydrogen", "Vety");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Litium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Boori");
    localizedNames.put("Carbon", "Hiili");
    localizedNames.put("Nitrogen", "Typpi");
    localizedNames.put("Oxygen", "Happi");
    localizedNames.put("Fluorine", "Fluori");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Silizium", "fi") resolves key Silicon and returns "Pii".
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Alumiini");
    localizedNames.put("Silicon", "Pii");
    localizedNames.put("Phosphorus", "Fosfori");
    localizedNames.put("Sulfur", "Rikki");
    localizedNames.put("Chlorine", "Kloori");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "fi") resolves key Iron and returns "Rauta", and Copper maps to
    // "Kupari".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Kalsium");
    localizedNames.put("Scandium", "Skandium");
    localizedNames.put("Titanium", "Titaani");
    localizedNames.put("Vanadium", "Vanadiinia");
    localizedNames.put("Chromium", "Kromi");
    localizedNames.put("Manganese", "Mangaani");
    localizedNames.put("Iron", "Rauta");
    localizedNames.put("Cobalt", "Koboltti");
    localizedNames.put("Nickel", "Nikkeli");
    localizedNames.put("Copper", "Kupari");
    localizedNames.put("Zinc", "Sinkki");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenikki");
    localizedNames.put("Selenium", "Seleeni");
    localizedNames.put("Bromine", "Bromi");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Silber", "fi") resolves key Silver and returns "Hopea".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdeeni");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Rutenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Hopea");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tina");
    localizedNames.put("Antimony", "Antimoni");
    localizedNames.put("Tellurium", "Tellurium");
    localizedNames.put("Iodine", "Jodi");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Gold", "fi") resolves key Gold and returns "Kulta", and Mercury maps to
    // "Elohopea".
    localizedNames.put("Caesium", "Cesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantaali");
    localizedNames.put("Tungsten", "Volframi");
    localizedNames.put("Rhenium", "Renium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Kulta");
    localizedNames.put("Mercury", "Elohopea");
    localizedNames.put("Thallium", "Tallium");
    localizedNames.put("Lead", "Lyijy");
    localizedNames.put("Bismuth", "Vismutti");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radon");
    
    // Every value in this block equals its key.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Lanthan", "fi") resolves key Lanthanum and returns "Lantaani".
    localizedNames.put("Lanthanum", "Lantaani");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodyymi");
    localizedNames.put("Promethium", "Prometium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbiumin");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Kalifornium", "fi") reaches key Californium through the k-to-c retry and
    // returns "Kalifornium", the same string as the input.
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Torium");
    localizedNames.put("Protactinium", "Protaktinium");
    localizedNames.put("Uranium", "Uraani");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Amerikium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Kalifornium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "tr", such as "tr-TR", after the "fi" test; "tr" is in
   * findElementName's list.
   */
  private static void FillTurkish(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "tr") resolves key Hydrogen and returns "Hidrojen".
    localizedNames.put("Hydrogen", "Hidrojen");
    localizedNames.put("Helium", "Helyum");
    localizedNames.put("Lithium", "Lityum");
    localizedNames.put("Beryllium", "Berilyum");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Karbon");
    localizedNames.put("Nitrogen", "Azot");
    localizedNames.put("Oxygen", "Oksijen");
    localizedNames.put("Fluorine", "Florin");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "tr") resolves key Sulfur and returns "Kükürt".
    localizedNames.put("Sodium", "Sodyum");
    localizedNames.put("Magnesium", "Magnezyum");
    localizedNames.put("Aluminium", "Alüminyum");
    localizedNames.put("Silicon", "Silisyum");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Kükürt");
    localizedNames.put("Chlorine", "Klor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "tr") resolves key Iron and returns "Demir", and Zinc maps to
    // "Çinko".
    localizedNames.put("Potassium", "Potasyum");
    localizedNames.put("Calcium", "Kalsiyum");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titanyum");
    localizedNames.put("Vanadium", "Vanadyum");
    localizedNames.put("Chromium", "Krom");
    localizedNames.put("Manganese", "Manganez");
    localizedNames.put("Iron", "Demir");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikel");
    localizedNames.put("Copper", "Bakır");
    localizedNames.put("Zinc", "Çinko");
    localizedNames.put("Gallium", "Galyum");
    localizedNames.put("Germanium", "Germanyum");
    localizedNames.put("Arsenic", "Arsenik");
    localizedNames.put("Selenium", "Selenyum");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Kripton");
    
    // findElementName("Silber", "tr") resolves key Silver and returns "Gümüş".
    localizedNames.put("Rubidium", "Rubidyum");
    localizedNames.put("Strontium", "Stronsiyum");
    localizedNames.put("Yttrium", "Itriyum");
    localizedNames.put("Zirconium", "Zirkonyum");
    localizedNames.put("Niobium", "Niyobyum");
    localizedNames.put("Molybdenum", "Molibden");
    localizedNames.put("Technetium", "Teknesyum");
    localizedNames.put("Ruthenium", "Rutenyum");
    localizedNames.put("Rhodium", "Rodyum");
    localizedNames.put("Palladium", "Palladyum");
    localizedNames.put("Silver", "Gümüş");
    localizedNames.put("Cadmium", "Kadmiyum");
    localizedNames.put("Indium", "Indiyum");
    localizedNames.put("Tin", "Kalay");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tellür");
    localizedNames.put("Iodine", "Iyot");
    localizedNames.put("Xenon", "Ksenon");
    
    // findElementName("Gold", "tr") resolves key Gold and returns "Altın", and Lead maps to
    // "Kurşun".
    localizedNames.put("Caesium", "Sezyum");
    localizedNames.put("Barium", "Baryum");
    localizedNames.put("Hafnium", "Hafniyum");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Renyum");
    localizedNames.put("Osmium", "Osmiyum");
    localizedNames.put("Iridium", "Iridyum");
    localizedNames.put("Platinum", "Platin");
    localizedNames.put("Gold", "Altın");
    localizedNames.put("Mercury", "Merkür");
    localizedNames.put("Thallium", "Talyum");
    localizedNames.put("Lead", "Kurşun");
    localizedNames.put("Bismuth", "Bizmut");
    localizedNames.put("Polonium", "Polonyum");
    localizedNames.put("Astatine", "Astatin");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Röntgenium", "tr") is rewritten to "Roentgenium" and returns "Röntgenyum".
    localizedNames.put("Francium", "Fransiyum");
    localizedNames.put("Radium", "Radyum");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Röntgenyum");
    localizedNames.put("Copernicium", "Kopernikyum");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moskovyum");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "tr") resolves key Cerium and returns "Seryum".
    localizedNames.put("Lanthanum", "Lantan");
    localizedNames.put("Cerium", "Seryum");
    localizedNames.put("Praseodymium", "Praseodim");
    localizedNames.put("Neodymium", "Neodimyum");
    localizedNames.put("Promethium", "Prometium");
    localizedNames.put("Samarium", "Samaryum");
    localizedNames.put("Europium", "Öropiyum");
    localizedNames.put("Gadolinium", "Gadolinyum");
    localizedNames.put("Terbium", "Terbiyum");
    localizedNames.put("Dysprosium", "Disporsiyum");
    localizedNames.put("Holmium", "Holmiyum");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Tülyum");
    localizedNames.put("Ytterbium", "Iterbiyum");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Uran", "tr") resolves key Uranium and returns "Uranyum".
    localizedNames.put("Actinium", "Aktinyum");
    localizedNames.put("Thorium", "Toryum");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranyum");
    localizedNames.put("Neptunium", "Neptünyumun");
    localizedNames.put("Plutonium", "Plutonyum");
    localizedNames.put("Americium", "Amerikum");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Kaliforniyum");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "el", such as "el-GR", after the "tr" test; "el" is in
   * findElementName's list. The values are Greek literals, with a few entries written as Unicode
   * escapes.
   */
  private static void FillGreek(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "el") resolves key Hydrogen and returns the Greek entry for
    // Hydrogen.
    localizedNames.put("Hydrogen", "Υδρογόνο");
    localizedNames.put("Helium", "Ήλιο");
    localizedNames.put("Lithium", "Λίθιο");
    localizedNames.put("Beryllium", "Βηρύλλιο");
    localizedNames.put("Boron", "Βόριο");
    localizedNames.put("Carbon", "Άνθρακας");
    localizedNames.put("Nitrogen", "Άζωτο");
    localizedNames.put("Oxygen", "Οξυγόνο");
    localizedNames.put("Fluorine", "Φθόριο");
    localizedNames.put("Neon", "Νέο");
    
    // The Sulfur value is written as escapes; javac converts them before compiling, so at run time
    // it is an ordinary String like its neighbours.
    localizedNames.put("Sodium", "Νάτριο");
    localizedNames.put("Magnesium", "Μαγνήσιο");
    localizedNames.put("Aluminium", "Αλουμίνιο");
    localizedNames.put("Silicon", "Πυρίτιο");
    localizedNames.put("Phosphorus", "Φώσφορος");
    localizedNames.put("Sulfur", "\u0398\u03b5\u03af\u03bf");
    localizedNames.put("Chlorine", "Χλώριο");
    localizedNames.put("Argon", "Αργό");
    
    // findElementName("Eisen", "el") resolves key Iron and returns the Greek entry for Iron.
    localizedNames.put("Potassium", "Κάλιο");
    localizedNames.put("Calcium", "Ασβέστιο");
    localizedNames.put("Scandium", "Σκάνδιο");
    localizedNames.put("Titanium", "Τιτάνιο");
    localizedNames.put("Vanadium", "Βανάδιο");
    localizedNames.put("Chromium", "Χρώμιο");
    localizedNames.put("Manganese", "Μαγγάνιο");
    localizedNames.put("Iron", "Σίδερο");
    localizedNames.put("Cobalt", "Κοβάλτιο");
    localizedNames.put("Nickel", "Νικέλιο");
    localizedNames.put("Copper", "Χαλκός");
    localizedNames.put("Zinc", "Ψευδάργυρος");
    localizedNames.put("Gallium", "Γάλλιο");
    localizedNames.put("Germanium", "Γερμάνιο");
    localizedNames.put("Arsenic", "Αρσενικό");
    localizedNames.put("Selenium", "Σελήνιο");
    localizedNames.put("Bromine", "Βρώμιο");
    localizedNames.put("Krypton", "Κρυπτόν");
    
    // The Zirconium value is escaped; findElementName("Zirkonium", "el") resolves key Zirconium
    // and returns it.
    localizedNames.put("Rubidium", "Ρουβίδιο");
    localizedNames.put("Strontium", "Στρόντιο");
    localizedNames.put("Yttrium", "Ύττριο");
    localizedNames.put("Zirconium", "\u0396\u03b9\u03c1\u03ba\u03cc\u03bd\u03b9\u03bf");
    localizedNames.put("Niobium", "Νιόβιο");
    localizedNames.put("Molybdenum", "Μολυβδαίνιο");
    localizedNames.put("Technetium", "Τεχνήτιο");
    localizedNames.put("Ruthenium", "Ρουθήνιο");
    localizedNames.put("Rhodium", "Ρόδιο");
    localizedNames.put("Palladium", "Παλλάδιο");
    localizedNames.put("Silver", "Ασήμι");
    localizedNames.put("Cadmium", "Κάδμιο");
    localizedNames.put("Indium", "Ινδίου");
    localizedNames.put("Tin", "Κασσίτερος");
    localizedNames.put("Antimony", "Αντιμόνιο");
    localizedNames.put("Tellurium", "Τελλούριο");
    localizedNames.put("Iodine", "Ιώδιο");
    localizedNames.put("Xenon", "Ξένο");
    
    // findElementName("Gold", "el") resolves key Gold and returns the Greek entry for Gold.
    localizedNames.put("Caesium", "Καίσιο");
    localizedNames.put("Barium", "Βάριο");
    localizedNames.put("Hafnium", "Άφνιο");
    localizedNames.put("Tantalum", "Ταντάλιο");
    localizedNames.put("Tungsten", "Βολφράμιο");
    localizedNames.put("Rhenium", "Ρήνιο");
    localizedNames.put("Osmium", "Όσμιο");
    localizedNames.put("Iridium", "Ιρίδιο");
    localizedNames.put("Platinum", "Πλατίνα");
    localizedNames.put("Gold", "Χρυσός");
    localizedNames.put("Mercury", "Ερμής");
    localizedNames.put("Thallium", "Θάλλιο");
    localizedNames.put("Lead", "Μόλυβδος");
    localizedNames.put("Bismuth", "Βισμούθιο");
    localizedNames.put("Polonium", "Πολώνιο");
    localizedNames.put("Astatine", "Αστατίου");
    localizedNames.put("Radon", "Ραδόνιο");
    
    // Bohrium is escaped, while Rutherfordium, Seaborgium and every key from Meitnerium on keep
    // their English spellings.
    localizedNames.put("Francium", "Φράγκιο");
    localizedNames.put("Radium", "Ράδιο");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Ντούμπνιο");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "\u039c\u03c0\u03bf\u03c1\u03b9\u03bf");
    localizedNames.put("Hassium", "Χάσιο");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // Dysprosium and Lutetium keep their English spellings and Ytterbium is escaped; the rest of
    // this block is literal Greek.
    localizedNames.put("Lanthanum", "Λανθάνιο");
    localizedNames.put("Cerium", "Δημήτριο");
    localizedNames.put("Praseodymium", "Πρασεοδύμιο");
    localizedNames.put("Neodymium", "Νεοδύμιο");
    localizedNames.put("Promethium", "Προμήθειο");
    localizedNames.put("Samarium", "Σαμάριο");
    localizedNames.put("Europium", "Ευρώπιο");
    localizedNames.put("Gadolinium", "Γαδολίνιο");
    localizedNames.put("Terbium", "Τέρβιο");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Όλμιο");
    localizedNames.put("Erbium", "Έρβιο");
    localizedNames.put("Thulium", "Θούλιο");
    localizedNames.put("Ytterbium", "\u03a5\u03c4\u03c4\u03b5\u03c1\u03b2\u03af\u03bf");
    localizedNames.put("Lutetium", "Lutetium");
    
    // Berkelium, Einsteinium and Lawrencium keep their English spellings; findElementName("Uran",
    // "el") returns the Greek entry for Uranium.
    localizedNames.put("Actinium", "Ακτίνιο");
    localizedNames.put("Thorium", "Θόριο");
    localizedNames.put("Protactinium", "Πρωτακτίνιο");
    localizedNames.put("Uranium", "Ουράνιο");
    localizedNames.put("Neptunium", "Ποσειδώνιο");
    localizedNames.put("Plutonium", "Πλουτώνιο");
    localizedNames.put("Americium", "Αμερίκιο");
    localizedNames.put("Curium", "Κούριο");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Καλιφόρνιο");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Φέρμιο");
    localizedNames.put("Mendelevium", "Μεντελέβιο");
    localizedNames.put("Nobelium", "Νομπέλιο");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "id", such as "id-ID", after the "el" test; "id" is in
   * findElementName's list.
   */
  private static void FillIndonesian(TextMap<String, String> localizedNames) {
    // findElementName("Sauerstoff", "id") resolves key Oxygen and returns "Oksigen".
    localizedNames.put("Hydrogen", "Hidrogen");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Berili");
    localizedNames.put("Boron", "Boraks");
    localizedNames.put("Carbon", "Karbon");
    localizedNames.put("Nitrogen", "Nitrogen");
    localizedNames.put("Oxygen", "Oksigen");
    localizedNames.put("Fluorine", "Ftor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "id") resolves key Sulfur and returns "Belerang".
    localizedNames.put("Sodium", "Sodium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicon");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Belerang");
    localizedNames.put("Chlorine", "Klorin");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "id") resolves key Iron and returns "Besi", and Copper maps to
    // "Tembaga".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Kalsium");
    localizedNames.put("Scandium", "Skandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Khrom");
    localizedNames.put("Manganese", "Manggan");
    localizedNames.put("Iron", "Besi");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikel");
    localizedNames.put("Copper", "Tembaga");
    localizedNames.put("Zinc", "Seng");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenikum");
    localizedNames.put("Selenium", "Selenium");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Zinn", "id") resolves key Tin and returns "Timah", and Silver maps to
    // "Perak".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molibdenum");
    localizedNames.put("Technetium", "Teknesium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Proteksi");
    localizedNames.put("Silver", "Perak");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Timah");
    localizedNames.put("Antimony", "Antimony");
    localizedNames.put("Tellurium", "Telurium");
    localizedNames.put("Iodine", "Yodium");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Quecksilber", "id") resolves key Mercury and returns "Air Raksa", a
    // two-word value.
    localizedNames.put("Caesium", "Cesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantalum");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Renium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platinum");
    localizedNames.put("Gold", "Emas");
    localizedNames.put("Mercury", "Air Raksa");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Timbal");
    localizedNames.put("Bismuth", "Bismut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astatin");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "id") is rewritten to "Francium" and returns "Fransium"; the
    // rest of the block equals its keys.
    localizedNames.put("Francium", "Fransium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // The lanthanides keep their key spellings, except Lutetium, which maps to "Lutesium".
    localizedNames.put("Lanthanum", "Lanthanum");
    localizedNames.put("Cerium", "Cerium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutesium");
    
    // findElementName("Aktinium", "id") is rewritten to "Actinium" and returns "Aktinium", and
    // Lawrencium maps to "Lawrensium".
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Amerisium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrensium");
  }
  
  /**
   * Selected by codes containing "ms", such as "ms-MY", after the "id" test; "ms" is in
   * findElementName's list.
   */
  private static void FillMalay(TextMap<String, String> localizedNames) {
    // findElementName("Kohlenstoff", "ms") resolves key Carbon and returns "Karbon".
    localizedNames.put("Hydrogen", "Hidrogen");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Litium");
    localizedNames.put("Beryllium", "Berilium");
    localizedNames.put("Boron", "Boron");
    localizedNames.put("Carbon", "Karbon");
    localizedNames.put("Nitrogen", "Nitrogen");
    localizedNames.put("Oxygen", "Oksigen");
    localizedNames.put("Fluorine", "Fluorin");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Phosphor", "ms") resolves key Phosphorus and returns "Fosforus"; Sulfur
    // keeps its key spelling.
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silikon");
    localizedNames.put("Phosphorus", "Fosforus");
    localizedNames.put("Sulfur", "Sulfur");
    localizedNames.put("Chlorine", "Klorin");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Chrom", "ms") resolves key Chromium and returns "Kromium".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Kalsium");
    localizedNames.put("Scandium", "Skandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Kromium");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Besi");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nikel");
    localizedNames.put("Copper", "Tembaga");
    localizedNames.put("Zinc", "Zink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arsenik");
    localizedNames.put("Selenium", "Selenium");
    localizedNames.put("Bromine", "Bromin");
    localizedNames.put("Krypton", "Kripton");
    
    // findElementName("Silber", "ms") resolves key Silver and returns "Perak", the same value the
    // Indonesian table stores.
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirkonium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdenum");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Perak");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimoni");
    localizedNames.put("Tellurium", "Telurium");
    localizedNames.put("Iodine", "Iodin");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Gold", "ms") resolves key Gold and returns "Emas"; Mercury and Lead keep
    // their key spellings.
    localizedNames.put("Caesium", "Caesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantalum");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Renium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platinum");
    localizedNames.put("Gold", "Emas");
    localizedNames.put("Mercury", "Mercury");
    localizedNames.put("Thallium", "Talium");
    localizedNames.put("Lead", "Lead");
    localizedNames.put("Bismuth", "Bismut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astatin");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "ms") is rewritten to "Francium" and returns "Fransium".
    localizedNames.put("Francium", "Fransium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "ms") resolves key Cerium and returns "Serium".
    localizedNames.put("Lanthanum", "Lantanum");
    localizedNames.put("Cerium", "Serium");
    localizedNames.put("Praseodymium", "Praseodimium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Prometium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Disprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Tulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Protaktinium", "ms") reaches key Protactinium through the k-to-c retry and
    // returns "Protaktinium", the input spelling.
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Torium");
    localizedNames.put("Protactinium", "Protaktinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Amerisium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Kalifornium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrensium");
  }
  
  /**
   * Selected by codes containing "th", such as "th-TH", after the "ms" test; "th" is in
   * findElementName's list. Most values are Thai literals; some are escapes and some keep their
   * English keys.
   */
  private static void FillThai(TextMap<String, String> localizedNames) {
    // The Oxygen and Neon values are escapes; javac turns them into characters before compiling,
    // so they compare and print like the literals around them.
    localizedNames.put("Hydrogen", "ไฮโดรเจน");
    localizedNames.put("Helium", "ฮีเลียม");
    localizedNames.put("Lithium", "ลิเธียม");
    localizedNames.put("Beryllium", "เบริลเลียม");
    localizedNames.put("Boron", "โบรอน");
    localizedNames.put("Carbon", "คาร์บอน");
    localizedNames.put("Nitrogen", "ก๊าซไนโตรเจน");
    localizedNames.put("Oxygen", "\u0e2d\u0e4a\u0e2d\u0e01\u0e0b\u0e34\u0e40\u0e08\u0e19");
    localizedNames.put("Fluorine", "ฟลูออรีน");
    localizedNames.put("Neon", "\u0e18\u0e32\u0e15\u0e38\u0e19\u0e35\u0e2d\u0e47\u0e2d\u0e19");
    
    // findElementName("Natrium", "th") resolves key Sodium and returns this table's Sodium entry.
    localizedNames.put("Sodium", "โซเดียม");
    localizedNames.put("Magnesium", "แมกนีเซียม");
    localizedNames.put("Aluminium", "อลูมิเนียม");
    localizedNames.put("Silicon", "ซิลิคอน");
    localizedNames.put("Phosphorus", "ฟอสฟอรัส");
    localizedNames.put("Sulfur", "กำมะถัน");
    localizedNames.put("Chlorine", "คลอรีน");
    localizedNames.put("Argon", "อาร์กอน");
    
    // findElementName("Eisen", "th") resolves key Iron and returns the Iron entry here.
    localizedNames.put("Potassium", "โพแทสเซียม");
    localizedNames.put("Calcium", "แคลเซียม");
    localizedNames.put("Scandium", "แคน");
    localizedNames.put("Titanium", "ไทเทเนียม");
    localizedNames.put("Vanadium", "วานาเดียม");
    localizedNames.put("Chromium", "โครเมียม");
    localizedNames.put("Manganese", "แมงกานีส");
    localizedNames.put("Iron", "เหล็ก");
    localizedNames.put("Cobalt", "โคบอลต์");
    localizedNames.put("Nickel", "นิกเกิล");
    localizedNames.put("Copper", "ทองแดง");
    localizedNames.put("Zinc", "สังกะสี");
    localizedNames.put("Gallium", "แกลเลียม");
    localizedNames.put("Germanium", "เจอร์เมเนียม");
    localizedNames.put("Arsenic", "สารหนู");
    localizedNames.put("Selenium", "ซีลีเนียม");
    localizedNames.put("Bromine", "โบรมีน");
    localizedNames.put("Krypton", "คริปทอน");
    
    // Strontium has the same value as Hafnium and Lutetium in later blocks; get looks up by key,
    // so each call still returns the entry for the key it was given.
    localizedNames.put("Rubidium", "รูบิเดียม");
    localizedNames.put("Strontium", "ธาตุโลหะชนิดหนึ่ง");
    localizedNames.put("Yttrium", "อิตเทรียม");
    localizedNames.put("Zirconium", "เซอร์โคเนียม");
    localizedNames.put("Niobium", "วัตถุไนไอเบียม");
    localizedNames.put("Molybdenum", "โมลิบดีนัม");
    localizedNames.put("Technetium", "เทคนีเชียม");
    localizedNames.put("Ruthenium", "รูทีเนียม");
    localizedNames.put("Rhodium", "โรเดียม");
    localizedNames.put("Palladium", "แพลเลเดียม");
    localizedNames.put("Silver", "สีเงิน");
    localizedNames.put("Cadmium", "แคดเมียม");
    localizedNames.put("Indium", "อินเดียม");
    localizedNames.put("Tin", "ดีบุก");
    localizedNames.put("Antimony", "พลวง");
    localizedNames.put("Tellurium", "เทลลูเรียม");
    localizedNames.put("Iodine", "ไอโอดีน");
    localizedNames.put("Xenon", "\u0e18\u0e32\u0e15\u0e38\u0e2a\u0e35\u0e19\u0e47\u0e2d\u0e19");
    
    // findElementName("Gold", "th") resolves key Gold and returns the Gold entry here.
    localizedNames.put("Caesium", "ซีเซียม");
    localizedNames.put("Barium", "แบเรียม");
    localizedNames.put("Hafnium", "ธาตุโลหะชนิดหนึ่ง");
    localizedNames.put("Tantalum", "แทนทาลัม");
    localizedNames.put("Tungsten", "ทังสเตน");
    localizedNames.put("Rhenium", "รีเนียม");
    localizedNames.put("Osmium", "ออสเมียม");
    localizedNames.put("Iridium", "อิริเดียม");
    localizedNames.put("Platinum", "แพลทินัม");
    localizedNames.put("Gold", "ทอง");
    localizedNames.put("Mercury", "ปรอท");
    localizedNames.put("Thallium", "แทลเลียม");
    localizedNames.put("Lead", "ตะกั่ว");
    localizedNames.put("Bismuth", "บิสมัท");
    localizedNames.put("Polonium", "พอโลเนียม");
    localizedNames.put("Astatine", "แอสทาทีน");
    localizedNames.put("Radon", "เรดอน");
    
    // Radium is escaped; Rutherfordium, Seaborgium, Hassium and every key from Darmstadtium on
    // keep their English spellings.
    localizedNames.put("Francium", "แฟรนเซียม");
    localizedNames.put("Radium", "\u0e41\u0e23\u0e48\u0e40\u0e23\u0e40\u0e14\u0e35\u0e22\u0e21");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "ดุบเนียม");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "โบห์เรียม");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "ไมต์เนเรียม");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // Praseodymium keeps its English spelling and Neodymium is escaped; the rest of this block is
    // literal.
    localizedNames.put("Lanthanum", "แลนทานัม");
    localizedNames.put("Cerium", "ซีเรียม");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "\u0e19\u0e35\u0e42\u0e2d\u0e44\u0e14\u0e40\u0e21\u0e35\u0e22");
    localizedNames.put("Promethium", "โพรมีเทียม");
    localizedNames.put("Samarium", "ซาแมเรียม");
    localizedNames.put("Europium", "ยูโรเพียม");
    localizedNames.put("Gadolinium", "แกโดลิเนียม");
    localizedNames.put("Terbium", "เทอร์เบียม");
    localizedNames.put("Dysprosium", "ดิสโพรเซียม");
    localizedNames.put("Holmium", "ชื่อธาตุชนิดหนึ่ง");
    localizedNames.put("Erbium", "เออร์เบียม");
    localizedNames.put("Thulium", "ทูเลียม");
    localizedNames.put("Ytterbium", "อิตเทอร์เบียม");
    localizedNames.put("Lutetium", "ธาตุโลหะชนิดหนึ่ง");
    
    // Neptunium is escaped, and Mendelevium, Nobelium and Lawrencium keep their English spellings.
    localizedNames.put("Actinium", "แอกทิเนียม");
    localizedNames.put("Thorium", "ทอเรียม");
    localizedNames.put("Protactinium", "โพรโทแอกทิเนียม");
    localizedNames.put("Uranium", "ยูเรเนียม");
    localizedNames.put("Neptunium", "\u0e18\u0e32\u0e15\u0e38\u0e40\u0e19\u0e1e\u0e17\u0e22\u0e39\u0e19\u0e40\u0e2d\u0e35\u0e22\u0e21");
    localizedNames.put("Plutonium", "พลูโตเนียม");
    localizedNames.put("Americium", "อะเมริเซียม");
    localizedNames.put("Curium", "คูเรียม");
    localizedNames.put("Berkelium", "เบอร์คีเลียม");
    localizedNames.put("Californium", "แคลิฟอร์เนียม");
    localizedNames.put("Einsteinium", "ไอน์สไตเนียม");
    localizedNames.put("Fermium", "เฟอร์เมียม");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "hu", such as "hu-HU", after the "th" test; "hu" is in
   * findElementName's list.
   */
  private static void FillHungarian(TextMap<String, String> localizedNames) {
    // findElementName("Kohlenstoff", "hu") resolves key Carbon and returns "Szén".
    localizedNames.put("Hydrogen", "Hidrogén");
    localizedNames.put("Helium", "Hélium");
    localizedNames.put("Lithium", "Lítium");
    localizedNames.put("Beryllium", "Berillium");
    localizedNames.put("Boron", "Bór");
    localizedNames.put("Carbon", "Szén");
    localizedNames.put("Nitrogen", "Nitrogén");
    localizedNames.put("Oxygen", "Oxigén");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "hu") resolves key Sulfur and returns "Kén".
    localizedNames.put("Sodium", "Nátrium");
    localizedNames.put("Magnesium", "Magnézium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Szilícium");
    localizedNames.put("Phosphorus", "Foszfor");
    localizedNames.put("Sulfur", "Kén");
    localizedNames.put("Chlorine", "Klór");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "hu") resolves key Iron and returns "Vas", and Copper maps to
    // "Réz".
    localizedNames.put("Potassium", "Kálium");
    localizedNames.put("Calcium", "Kalcium");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titán");
    localizedNames.put("Vanadium", "Vanádium");
    localizedNames.put("Chromium", "Króm");
    localizedNames.put("Manganese", "Mangán");
    localizedNames.put("Iron", "Vas");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikkel");
    localizedNames.put("Copper", "Réz");
    localizedNames.put("Zinc", "Cink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germánium");
    localizedNames.put("Arsenic", "Arzén");
    localizedNames.put("Selenium", "Szelén");
    localizedNames.put("Bromine", "Bróm");
    localizedNames.put("Krypton", "Kripton");
    
    // findElementName("Zinn", "hu") resolves key Tin and returns "Ón".
    localizedNames.put("Rubidium", "Rubídium");
    localizedNames.put("Strontium", "Stroncium");
    localizedNames.put("Yttrium", "Ittrium");
    localizedNames.put("Zirconium", "Cirkónium");
    localizedNames.put("Niobium", "Nióbium");
    localizedNames.put("Molybdenum", "Molibdén");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruténium");
    localizedNames.put("Rhodium", "Ródium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Ezüst");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Ón");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Tellúr");
    localizedNames.put("Iodine", "Jód");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Blei", "hu") resolves key Lead and returns "Ólom", and Gold maps to
    // "Arany".
    localizedNames.put("Caesium", "Cézium");
    localizedNames.put("Barium", "Bárium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantál");
    localizedNames.put("Tungsten", "Volfrám");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Ozmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Arany");
    localizedNames.put("Mercury", "Merkúr");
    localizedNames.put("Thallium", "Tallium");
    localizedNames.put("Lead", "Ólom");
    localizedNames.put("Bismuth", "Bizmut");
    localizedNames.put("Polonium", "Polónium");
    localizedNames.put("Astatine", "Asztácium");
    localizedNames.put("Radon", "Radon");
    
    // Hassium maps to "Hasszium" and Radium to "Rádium"; the other keys in this block keep their
    // spellings.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Rádium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hasszium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "hu") resolves key Cerium and returns "Cérium".
    localizedNames.put("Lanthanum", "Lantán");
    localizedNames.put("Cerium", "Cérium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodímium");
    localizedNames.put("Promethium", "Prométium");
    localizedNames.put("Samarium", "Szamárium");
    localizedNames.put("Europium", "Európium");
    localizedNames.put("Gadolinium", "Gadolínium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Diszprózium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Túlium");
    localizedNames.put("Ytterbium", "Itterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Uran", "hu") resolves key Uranium and returns "Uránium".
    localizedNames.put("Actinium", "Aktínium");
    localizedNames.put("Thorium", "Tórium");
    localizedNames.put("Protactinium", "Protaktínium");
    localizedNames.put("Uranium", "Uránium");
    localizedNames.put("Neptunium", "Neptúnium");
    localizedNames.put("Plutonium", "Plutónium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkélium");
    localizedNames.put("Californium", "Kalifornium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelévium");
    localizedNames.put("Nobelium", "Nobélium");
    localizedNames.put("Lawrencium", "Laurencium");
  }
  
  /**
   * Selected by codes containing "pl", such as "pl-PL", after the "hu" test; "pl" is in
   * findElementName's list.
   */
  private static void FillPolish(TextMap<String, String> localizedNames) {
    // findElementName("Sauerstoff", "pl") resolves key Oxygen and returns "Tlen".
    localizedNames.put("Hydrogen", "Wodór");
    localizedNames.put("Helium", "Hel");
    localizedNames.put("Lithium", "Lit");
    localizedNames.put("Beryllium", "Beryl");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Węgiel");
    localizedNames.put("Nitrogen", "Azot");
    localizedNames.put("Oxygen", "Tlen");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Silizium", "pl") resolves key Silicon and returns "Krzem".
    localizedNames.put("Sodium", "Sód");
    localizedNames.put("Magnesium", "Magnez");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Krzem");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Siarka");
    localizedNames.put("Chlorine", "Chlor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Kalzium", "pl") is rewritten to "Calcium" and returns "Wapń".
    localizedNames.put("Potassium", "Potas");
    localizedNames.put("Calcium", "Wapń");
    localizedNames.put("Scandium", "Skand");
    localizedNames.put("Titanium", "Tytan");
    localizedNames.put("Vanadium", "Wanad");
    localizedNames.put("Chromium", "Chrom");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Żelazo");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikiel");
    localizedNames.put("Copper", "Miedź");
    localizedNames.put("Zinc", "Cynk");
    localizedNames.put("Gallium", "Gal");
    localizedNames.put("Germanium", "German");
    localizedNames.put("Arsenic", "Arsen");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Jod", "pl") is rewritten to "Iod" and returns "Jod".
    localizedNames.put("Rubidium", "Rubid");
    localizedNames.put("Strontium", "Stront");
    localizedNames.put("Yttrium", "Itr");
    localizedNames.put("Zirconium", "Cyrkon");
    localizedNames.put("Niobium", "Niobu");
    localizedNames.put("Molybdenum", "Molibden");
    localizedNames.put("Technetium", "Technetu");
    localizedNames.put("Ruthenium", "Ruten");
    localizedNames.put("Rhodium", "Rod");
    localizedNames.put("Palladium", "Pallad");
    localizedNames.put("Silver", "Srebrny");
    localizedNames.put("Cadmium", "Kadm");
    localizedNames.put("Indium", "Ind");
    localizedNames.put("Tin", "Cyna");
    localizedNames.put("Antimony", "Antymon");
    localizedNames.put("Tellurium", "Tellur");
    localizedNames.put("Iodine", "Jod");
    localizedNames.put("Xenon", "Ksenon");
    
    // findElementName("Quecksilber", "pl") resolves key Mercury and returns "Rtęć".
    localizedNames.put("Caesium", "Cez");
    localizedNames.put("Barium", "Bar");
    localizedNames.put("Hafnium", "Hafn");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Wolfram");
    localizedNames.put("Rhenium", "Ren");
    localizedNames.put("Osmium", "Osm");
    localizedNames.put("Iridium", "Iryd");
    localizedNames.put("Platinum", "Platyna");
    localizedNames.put("Gold", "Złoto");
    localizedNames.put("Mercury", "Rtęć");
    localizedNames.put("Thallium", "Tal");
    localizedNames.put("Lead", "Ołów");
    localizedNames.put("Bismuth", "Bizmut");
    localizedNames.put("Polonium", "Polon");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "pl") is rewritten to "Francium" and returns "Frans".
    localizedNames.put("Francium", "Frans");
    localizedNames.put("Radium", "Rad");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohr");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgen");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Neodym", "pl") resolves key Neodymium and returns "Neodym".
    localizedNames.put("Lanthanum", "Lantan");
    localizedNames.put("Cerium", "Cer");
    localizedNames.put("Praseodymium", "Prazeodym");
    localizedNames.put("Neodymium", "Neodym");
    localizedNames.put("Promethium", "Prometu");
    localizedNames.put("Samarium", "Samar");
    localizedNames.put("Europium", "Europ");
    localizedNames.put("Gadolinium", "Gadolin");
    localizedNames.put("Terbium", "Terb");
    localizedNames.put("Dysprosium", "Dysproz");
    localizedNames.put("Holmium", "Holm");
    localizedNames.put("Erbium", "Erb");
    localizedNames.put("Thulium", "Tul");
    localizedNames.put("Ytterbium", "Iterb");
    localizedNames.put("Lutetium", "Lutet");
    
    // The Californium value is in capitals and is returned exactly as stored;
    // findElementName("Uran", "pl") returns "Uran".
    localizedNames.put("Actinium", "Aktyn");
    localizedNames.put("Thorium", "Tor");
    localizedNames.put("Protactinium", "Protaktyn");
    localizedNames.put("Uranium", "Uran");
    localizedNames.put("Neptunium", "Neptun");
    localizedNames.put("Plutonium", "Pluton");
    localizedNames.put("Americium", "Ameryk");
    localizedNames.put("Curium", "Curie");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "CALIFORNIUM");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lorens");
  }
  
  /**
   * Selected by codes containing "cs", such as "cs-CZ", after the "pl" test; "cs" is in
   * findElementName's list.
   */
  private static void FillCzech(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "cs") resolves key Hydrogen and returns "Vodík".
    localizedNames.put("Hydrogen", "Vodík");
    localizedNames.put("Helium", "Hélium");
    localizedNames.put("Lithium", "Lithium");
    localizedNames.put("Beryllium", "Beryllium");
    localizedNames.put("Boron", "Boron");
    localizedNames.put("Carbon", "Uhlík");
    localizedNames.put("Nitrogen", "Dusík");
    localizedNames.put("Oxygen", "Kyslík");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "cs") resolves key Sulfur and returns "Síra".
    localizedNames.put("Sodium", "Sodík");
    localizedNames.put("Magnesium", "Magnézium");
    localizedNames.put("Aluminium", "Hliník");
    localizedNames.put("Silicon", "Křemík");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Síra");
    localizedNames.put("Chlorine", "Chlór");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Kalium", "cs") matches as typed, resolves key Potassium, and returns
    // "Draslík".
    localizedNames.put("Potassium", "Draslík");
    localizedNames.put("Calcium", "Vápník");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titan");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chróm");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Železo");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikl");
    localizedNames.put("Copper", "Měď");
    localizedNames.put("Zinc", "Zinek");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arzén");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Bróm");
    localizedNames.put("Krypton", "Krypton");
    
    // findElementName("Silber", "cs") resolves key Silver and returns "Stříbro".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Stroncium");
    localizedNames.put("Yttrium", "Ytrium");
    localizedNames.put("Zirconium", "Zirkon");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybden");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruthenium");
    localizedNames.put("Rhodium", "Rhodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Stříbro");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Cín");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Telluru");
    localizedNames.put("Iodine", "Jód");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Gold", "cs") resolves key Gold and returns "Zlato".
    localizedNames.put("Caesium", "Cesium");
    localizedNames.put("Barium", "Baryum");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Wolfram");
    localizedNames.put("Rhenium", "Rhenium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Zlato");
    localizedNames.put("Mercury", "Merkur");
    localizedNames.put("Thallium", "Thallium");
    localizedNames.put("Lead", "Olovo");
    localizedNames.put("Bismuth", "Vizmut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radon");
    
    // Radium maps to "Rádium"; the other keys in this block keep their spellings.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Rádium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Praseodym", "cs") resolves key Praseodymium and returns "Praseodym".
    localizedNames.put("Lanthanum", "Lanthanu");
    localizedNames.put("Cerium", "Minerál");
    localizedNames.put("Praseodymium", "Praseodym");
    localizedNames.put("Neodymium", "Neodymový");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Yterbium");
    localizedNames.put("Lutetium", "Lutecium");
    
    // findElementName("Aktinium", "cs") is rewritten to "Actinium" and returns "Aktinium".
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Thorium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uran");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "sk", such as "sk-SK", after the "cs" test; "sk" is in
   * findElementName's list.
   */
  private static void FillSlovakian(TextMap<String, String> localizedNames) {
    // findElementName("Stickstoff", "sk") resolves key Nitrogen and returns "Dusík".
    localizedNames.put("Hydrogen", "Vodík");
    localizedNames.put("Helium", "Hélium");
    localizedNames.put("Lithium", "Lítium");
    localizedNames.put("Beryllium", "Berýlium");
    localizedNames.put("Boron", "Boron");
    localizedNames.put("Carbon", "Uhlík");
    localizedNames.put("Nitrogen", "Dusík");
    localizedNames.put("Oxygen", "Kyslík");
    localizedNames.put("Fluorine", "Fluór");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Silizium", "sk") resolves key Silicon and returns "Kremík".
    localizedNames.put("Sodium", "Sodík");
    localizedNames.put("Magnesium", "Magnézium");
    localizedNames.put("Aluminium", "Hliník");
    localizedNames.put("Silicon", "Kremík");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Síra");
    localizedNames.put("Chlorine", "Chlór");
    localizedNames.put("Argon", "Argón");
    
    // findElementName("Kupfer", "sk") resolves key Copper and returns "Meď".
    localizedNames.put("Potassium", "Draslík");
    localizedNames.put("Calcium", "Vápnik");
    localizedNames.put("Scandium", "Scandium");
    localizedNames.put("Titanium", "Titan");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chróm");
    localizedNames.put("Manganese", "Mangán");
    localizedNames.put("Iron", "Železo");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikel");
    localizedNames.put("Copper", "Meď");
    localizedNames.put("Zinc", "Zinok");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germánium");
    localizedNames.put("Arsenic", "Arzén");
    localizedNames.put("Selenium", "Selén");
    localizedNames.put("Bromine", "Bróm");
    localizedNames.put("Krypton", "Kryptón");
    
    // findElementName("Silber", "sk") resolves key Silver and returns "Striebro".
    localizedNames.put("Rubidium", "Rubídium");
    localizedNames.put("Strontium", "Stroncium");
    localizedNames.put("Yttrium", "Ytrium");
    localizedNames.put("Zirconium", "Zirkón");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molybdén");
    localizedNames.put("Technetium", "Technetium");
    localizedNames.put("Ruthenium", "Ruténium");
    localizedNames.put("Rhodium", "Ródium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Striebro");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Cín");
    localizedNames.put("Antimony", "Antimón");
    localizedNames.put("Tellurium", "Telúria");
    localizedNames.put("Iodine", "Jód");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Wolfram", "sk") resolves key Tungsten and returns "Volfrám".
    localizedNames.put("Caesium", "Cézium");
    localizedNames.put("Barium", "Bárium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Volfrám");
    localizedNames.put("Rhenium", "Rénium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Irídium");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Zlato");
    localizedNames.put("Mercury", "Merkúr");
    localizedNames.put("Thallium", "Tálium");
    localizedNames.put("Lead", "Olovo");
    localizedNames.put("Bismuth", "Bizmut");
    localizedNames.put("Polonium", "Polónium");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radón");
    
    // Radium maps to "Rádium"; the other keys here keep their spellings.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Rádium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Praseodym", "sk") resolves key Praseodymium and returns "Prazeodým".
    localizedNames.put("Lanthanum", "Lantánu");
    localizedNames.put("Cerium", "Minerál");
    localizedNames.put("Praseodymium", "Prazeodým");
    localizedNames.put("Neodymium", "Neodymový");
    localizedNames.put("Promethium", "Prométium");
    localizedNames.put("Samarium", "Samárium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Yterbium");
    localizedNames.put("Lutetium", "Lutécium");
    
    // findElementName("Uran", "sk") resolves key Uranium and returns "Urán".
    localizedNames.put("Actinium", "Aktínium");
    localizedNames.put("Thorium", "Tórium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Urán");
    localizedNames.put("Neptunium", "Neptúnium");
    localizedNames.put("Plutonium", "Plutónium");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkélium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "uk", such as "uk-UA", after the "sk" test; "uk" is in
   * findElementName's list. The values are Cyrillic literals, with several entries written as
   * Unicode escapes.
   */
  private static void FillUkrainian(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "uk") resolves key Hydrogen and returns this table's Hydrogen
    // entry.
    localizedNames.put("Hydrogen", "Водень");
    localizedNames.put("Helium", "Гелій");
    localizedNames.put("Lithium", "Літій");
    localizedNames.put("Beryllium", "Берилій");
    localizedNames.put("Boron", "Бор");
    localizedNames.put("Carbon", "Вуглець");
    localizedNames.put("Nitrogen", "Азот");
    localizedNames.put("Oxygen", "Кисень");
    localizedNames.put("Fluorine", "Фтор");
    localizedNames.put("Neon", "Неон");
    
    // findElementName("Natrium", "uk") resolves key Sodium and returns the Sodium entry here.
    localizedNames.put("Sodium", "Натрій");
    localizedNames.put("Magnesium", "Магній");
    localizedNames.put("Aluminium", "Алюміній");
    localizedNames.put("Silicon", "Кремній");
    localizedNames.put("Phosphorus", "Фосфор");
    localizedNames.put("Sulfur", "Сірка");
    localizedNames.put("Chlorine", "Хлор");
    localizedNames.put("Argon", "Аргон");
    
    // findElementName("Eisen", "uk") resolves key Iron and returns the Iron entry here; the
    // Arsenic value contains an apostrophe, which is returned as stored.
    localizedNames.put("Potassium", "Калій");
    localizedNames.put("Calcium", "Кальцій");
    localizedNames.put("Scandium", "Скандій");
    localizedNames.put("Titanium", "Титан");
    localizedNames.put("Vanadium", "Ванадій");
    localizedNames.put("Chromium", "Хром");
    localizedNames.put("Manganese", "Марганець");
    localizedNames.put("Iron", "Залізо");
    localizedNames.put("Cobalt", "Кобальт");
    localizedNames.put("Nickel", "Нікель");
    localizedNames.put("Copper", "Мідь");
    localizedNames.put("Zinc", "Цинк");
    localizedNames.put("Gallium", "Галій");
    localizedNames.put("Germanium", "Германій");
    localizedNames.put("Arsenic", "Миш'як");
    localizedNames.put("Selenium", "Селен");
    localizedNames.put("Bromine", "Бром");
    localizedNames.put("Krypton", "Криптон");
    
    // findElementName("Zinn", "uk") resolves key Tin and returns the Tin entry here.
    localizedNames.put("Rubidium", "Рубідій");
    localizedNames.put("Strontium", "Стронцій");
    localizedNames.put("Yttrium", "Ітрій");
    localizedNames.put("Zirconium", "Цирконій");
    localizedNames.put("Niobium", "Ніобій");
    localizedNames.put("Molybdenum", "Молібден");
    localizedNames.put("Technetium", "Технецій");
    localizedNames.put("Ruthenium", "Рутеній");
    localizedNames.put("Rhodium", "Родій");
    localizedNames.put("Palladium", "Паладій");
    localizedNames.put("Silver", "Срібло");
    localizedNames.put("Cadmium", "Кадмій");
    localizedNames.put("Indium", "Індій");
    localizedNames.put("Tin", "Олово");
    localizedNames.put("Antimony", "Сурма");
    localizedNames.put("Tellurium", "Телур");
    localizedNames.put("Iodine", "Йод");
    localizedNames.put("Xenon", "Ксенон");
    
    // findElementName("Gold", "uk") resolves key Gold and returns the Gold entry here.
    localizedNames.put("Caesium", "Цезій");
    localizedNames.put("Barium", "Барій");
    localizedNames.put("Hafnium", "Гафній");
    localizedNames.put("Tantalum", "Тантал");
    localizedNames.put("Tungsten", "Вольфрам");
    localizedNames.put("Rhenium", "Реній");
    localizedNames.put("Osmium", "Осмій");
    localizedNames.put("Iridium", "Іридій");
    localizedNames.put("Platinum", "Платина");
    localizedNames.put("Gold", "Золото");
    localizedNames.put("Mercury", "Меркурій");
    localizedNames.put("Thallium", "Талій");
    localizedNames.put("Lead", "Ведучий");
    localizedNames.put("Bismuth", "Вісмут");
    localizedNames.put("Polonium", "Полоній");
    localizedNames.put("Astatine", "Астат");
    localizedNames.put("Radon", "Радон");
    
    // Darmstadtium, Copernicium, Nihonium and Flerovium are escapes; javac converts them before
    // compiling, so they behave as literal Strings.
    localizedNames.put("Francium", "Францій");
    localizedNames.put("Radium", "Радій");
    localizedNames.put("Rutherfordium", "Резерфордій");
    localizedNames.put("Dubnium", "Дубній");
    localizedNames.put("Seaborgium", "Сиборгій");
    localizedNames.put("Bohrium", "Борій");
    localizedNames.put("Hassium", "Гассій");
    localizedNames.put("Meitnerium", "Мейтнерій");
    localizedNames.put("Darmstadtium", "\u0414\u0430\u0440\u043c\u0448\u0442\u0430\u0434\u0456\u0439");
    localizedNames.put("Roentgenium", "Рентгеній");
    localizedNames.put("Copernicium", "\u041a\u043e\u043f\u0435\u0440\u043d\u0456\u0446\u0456\u0439");
    localizedNames.put("Nihonium", "\u041d\u0438\u0445\u043e\u043d\u0438\u0439");
    localizedNames.put("Flerovium", "\u0424\u043b\u0435\u0432\u043e\u0440\u0456\u0439");
    localizedNames.put("Moscovium", "Московій");
    localizedNames.put("Livermorium", "Ліверморій");
    localizedNames.put("Tennessine", "Теннессин");
    localizedNames.put("Oganesson", "Оганесон");
    
    // Neodymium, Gadolinium and Terbium are escapes; the rest of the block is literal.
    localizedNames.put("Lanthanum", "Лантан");
    localizedNames.put("Cerium", "Церій");
    localizedNames.put("Praseodymium", "Празеодимом");
    localizedNames.put("Neodymium", "\u041d\u0435\u043e\u0434\u0456\u043c");
    localizedNames.put("Promethium", "Прометій");
    localizedNames.put("Samarium", "Самарій");
    localizedNames.put("Europium", "Європій");
    localizedNames.put("Gadolinium", "\u0413\u0430\u0434\u043e\u043b\u0438\u043d\u0438\u0439");
    localizedNames.put("Terbium", "\u0422\u0435\u0440\u0431\u0438\u0439");
    localizedNames.put("Dysprosium", "Діспрозій");
    localizedNames.put("Holmium", "Гольмієвий");
    localizedNames.put("Erbium", "Ербій");
    localizedNames.put("Thulium", "Тулій");
    localizedNames.put("Ytterbium", "Іттербій");
    localizedNames.put("Lutetium", "Лютецій");
    
    // Protactinium, Neptunium and Mendelevium are escapes; findElementName("Uran", "uk") returns
    // the literal Uranium entry.
    localizedNames.put("Actinium", "Актиній");
    localizedNames.put("Thorium", "Торій");
    localizedNames.put("Protactinium", "\u041f\u0440\u043e\u0442\u0430\u043a\u0442\u0438\u043d\u0438\u0439");
    localizedNames.put("Uranium", "Уран");
    localizedNames.put("Neptunium", "\u041d\u0435\u043f\u0442\u0443\u043d\u0438\u0439");
    localizedNames.put("Plutonium", "Плутоній");
    localizedNames.put("Americium", "Америцій");
    localizedNames.put("Curium", "Кюрій");
    localizedNames.put("Berkelium", "Беркел");
    localizedNames.put("Californium", "Каліфорній");
    localizedNames.put("Einsteinium", "Ейнштейній");
    localizedNames.put("Fermium", "Фермій");
    localizedNames.put("Mendelevium", "\u041c\u0435\u043d\u0434\u0435\u043b\u0435\u0432\u0438\u0439");
    localizedNames.put("Nobelium", "Нобелій");
    localizedNames.put("Lawrencium", "Лоуренсій");
  }
  
  /**
   * Selected by codes containing "he", such as "he-IL", which loadLanguage tests after "ro"; "he"
   * is in findElementName's list. The values are right-to-left text, stored and returned as they
   * appear in the source.
   */
  private static void FillHebrew(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "he") resolves key Hydrogen and returns the Hydrogen entry
    // here.
    localizedNames.put("Hydrogen", "מימן");
    localizedNames.put("Helium", "הליום");
    localizedNames.put("Lithium", "ליתיום");
    localizedNames.put("Beryllium", "בריליום");
    localizedNames.put("Boron", "בור");
    localizedNames.put("Carbon", "פחמן");
    localizedNames.put("Nitrogen", "חנקן");
    localizedNames.put("Oxygen", "חמצן");
    localizedNames.put("Fluorine", "פלואור");
    localizedNames.put("Neon", "ניאון");
    
    // findElementName("Natrium", "he") resolves key Sodium and returns the Sodium entry here.
    localizedNames.put("Sodium", "נתרן");
    localizedNames.put("Magnesium", "מגנזיום");
    localizedNames.put("Aluminium", "אלומיניום");
    localizedNames.put("Silicon", "סיליקון");
    localizedNames.put("Phosphorus", "זרחן");
    localizedNames.put("Sulfur", "גופרית");
    localizedNames.put("Chlorine", "כלור");
    localizedNames.put("Argon", "ארגון");
    
    // The Vanadium value is an escape sequence; the rest of the block is literal text.
    localizedNames.put("Potassium", "אשלגן");
    localizedNames.put("Calcium", "סידן");
    localizedNames.put("Scandium", "סקנדיום");
    localizedNames.put("Titanium", "טיטן");
    localizedNames.put("Vanadium", "\u05d5\u05e0\u05d3\u05d9\u05d5\u05dd");
    localizedNames.put("Chromium", "כרום");
    localizedNames.put("Manganese", "מנגן");
    localizedNames.put("Iron", "ברזל");
    localizedNames.put("Cobalt", "קובלט");
    localizedNames.put("Nickel", "ניקל");
    localizedNames.put("Copper", "נחושת");
    localizedNames.put("Zinc", "אבץ");
    localizedNames.put("Gallium", "גליום");
    localizedNames.put("Germanium", "גרמניום");
    localizedNames.put("Arsenic", "ארסן");
    localizedNames.put("Selenium", "סלניום");
    localizedNames.put("Bromine", "ברום");
    localizedNames.put("Krypton", "קריפטון");
    
    // Zirconium and Molybdenum are escapes; findElementName("Silber", "he") returns the literal
    // Silver entry.
    localizedNames.put("Rubidium", "רובידיום");
    localizedNames.put("Strontium", "סטרונציום");
    localizedNames.put("Yttrium", "איטריום");
    localizedNames.put("Zirconium", "\u05d6\u05d9\u05e8\u05e7\u05d5\u05e0\u05d9\u05d5\u05dd");
    localizedNames.put("Niobium", "ניאוביום");
    localizedNames.put("Molybdenum", "\u05de\u05d5\u05dc\u05d9\u05d1\u05d3\u05df");
    localizedNames.put("Technetium", "טכנציום");
    localizedNames.put("Ruthenium", "רותניום");
    localizedNames.put("Rhodium", "רודיום");
    localizedNames.put("Palladium", "פלדיום");
    localizedNames.put("Silver", "כסף");
    localizedNames.put("Cadmium", "קדמיום");
    localizedNames.put("Indium", "אינדיום");
    localizedNames.put("Tin", "פח");
    localizedNames.put("Antimony", "אנטימון");
    localizedNames.put("Tellurium", "טלור");
    localizedNames.put("Iodine", "יוד");
    localizedNames.put("Xenon", "קסנון");
    
    // Hafnium and Rhenium are escapes; findElementName("Gold", "he") returns the Gold entry.
    localizedNames.put("Caesium", "צסיום");
    localizedNames.put("Barium", "בריון");
    localizedNames.put("Hafnium", "\u05d4\u05e4\u05e0\u05d9\u05d5\u05dd");
    localizedNames.put("Tantalum", "טנטלום");
    localizedNames.put("Tungsten", "וולפרם");
    localizedNames.put("Rhenium", "\u05e8\u05e0\u05d9\u05d5\u05dd");
    localizedNames.put("Osmium", "אוסמיום");
    localizedNames.put("Iridium", "אירידיום");
    localizedNames.put("Platinum", "פלטינה");
    localizedNames.put("Gold", "זהב");
    localizedNames.put("Mercury", "כספית");
    localizedNames.put("Thallium", "תליום");
    localizedNames.put("Lead", "עופרת");
    localizedNames.put("Bismuth", "ביסמוט");
    localizedNames.put("Polonium", "פולוניום");
    localizedNames.put("Astatine", "אסטטין");
    localizedNames.put("Radon", "ראדון");
    
    // Nihonium, Moscovium, Tennessine and Oganesson keep their English spellings.
    localizedNames.put("Francium", "פרנציום");
    localizedNames.put("Radium", "רדיום");
    localizedNames.put("Rutherfordium", "רתרפורדיום");
    localizedNames.put("Dubnium", "דובניום");
    localizedNames.put("Seaborgium", "סיבורגיום");
    localizedNames.put("Bohrium", "והריום");
    localizedNames.put("Hassium", "האסיום");
    localizedNames.put("Meitnerium", "מייטנריום");
    localizedNames.put("Darmstadtium", "דרמשטטיום");
    localizedNames.put("Roentgenium", "רנטגניום");
    localizedNames.put("Copernicium", "קופרניקיום");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "פלרוביום");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "ליברמוריום");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // Praseodymium, Neodymium and Terbium keep their English spellings.
    localizedNames.put("Lanthanum", "לנתן");
    localizedNames.put("Cerium", "צריום");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "פרומתיום");
    localizedNames.put("Samarium", "סמריום");
    localizedNames.put("Europium", "אירופיום");
    localizedNames.put("Gadolinium", "גדוליניום");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "דיספרוסיום");
    localizedNames.put("Holmium", "הולמיום");
    localizedNames.put("Erbium", "ארביום");
    localizedNames.put("Thulium", "תוליום");
    localizedNames.put("Ytterbium", "איטרביום");
    localizedNames.put("Lutetium", "וטציום");
    
    // Americium and Curium keep their English spellings; findElementName("Uran", "he") returns the
    // Uranium entry.
    localizedNames.put("Actinium", "אקטיניום");
    localizedNames.put("Thorium", "תוריום");
    localizedNames.put("Protactinium", "פרוטקטיניום");
    localizedNames.put("Uranium", "אורניום");
    localizedNames.put("Neptunium", "נפטוניום");
    localizedNames.put("Plutonium", "פלוטוניום");
    localizedNames.put("Americium", "Americium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "רקליום");
    localizedNames.put("Californium", "קליפורניום");
    localizedNames.put("Einsteinium", "איינשטייניום");
    localizedNames.put("Fermium", "פרמיום");
    localizedNames.put("Mendelevium", "נדלביום");
    localizedNames.put("Nobelium", "נובליום");
    localizedNames.put("Lawrencium", "ורנציום");
  }
  
  /**
   * Selected by codes containing "hr", such as "hr-HR", which loadLanguage tests after "uk"; "hr"
   * is in findElementName's list.
   */
  private static void FillCroatian(TextMap<String, String> localizedNames) {
    // findElementName("Sauerstoff", "hr") resolves key Oxygen and returns "Kisik".
    localizedNames.put("Hydrogen", "Hidrogen");
    localizedNames.put("Helium", "Helijum");
    localizedNames.put("Lithium", "Litijum");
    localizedNames.put("Beryllium", "Berilijum");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Ugljen");
    localizedNames.put("Nitrogen", "Dušik");
    localizedNames.put("Oxygen", "Kisik");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "hr") resolves key Sulfur and returns "Sumpor".
    localizedNames.put("Sodium", "Natrij");
    localizedNames.put("Magnesium", "Magnezij");
    localizedNames.put("Aluminium", "Aluminij");
    localizedNames.put("Silicon", "Silicij");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Sumpor");
    localizedNames.put("Chlorine", "Klor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "hr") resolves key Iron and returns "Željezo".
    localizedNames.put("Potassium", "Kalij");
    localizedNames.put("Calcium", "Kalcijum");
    localizedNames.put("Scandium", "Skandijum");
    localizedNames.put("Titanium", "Titanijum");
    localizedNames.put("Vanadium", "Vanadijum");
    localizedNames.put("Chromium", "Krom");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Željezo");
    localizedNames.put("Cobalt", "Kobalt");
    localizedNames.put("Nickel", "Nikl");
    localizedNames.put("Copper", "Bakar");
    localizedNames.put("Zinc", "Cink");
    localizedNames.put("Gallium", "Galijum");
    localizedNames.put("Germanium", "Germanijum");
    localizedNames.put("Arsenic", "Arsen");
    localizedNames.put("Selenium", "Selen");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Kripton");
    
    // findElementName("Zinn", "hr") resolves key Tin and returns "Kositar".
    localizedNames.put("Rubidium", "Rubidijum");
    localizedNames.put("Strontium", "Stroncijum");
    localizedNames.put("Yttrium", "Itrijum");
    localizedNames.put("Zirconium", "Cirkonij");
    localizedNames.put("Niobium", "Niobijum");
    localizedNames.put("Molybdenum", "Molibden");
    localizedNames.put("Technetium", "Tehnecij");
    localizedNames.put("Ruthenium", "Rutenijum");
    localizedNames.put("Rhodium", "Rodijum");
    localizedNames.put("Palladium", "Paladijum");
    localizedNames.put("Silver", "Srebro");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indijum");
    localizedNames.put("Tin", "Kositar");
    localizedNames.put("Antimony", "Antimon");
    localizedNames.put("Tellurium", "Telur");
    localizedNames.put("Iodine", "Jod");
    localizedNames.put("Xenon", "Ksenon");
    
    // findElementName("Gold", "hr") resolves key Gold and returns "Zlato".
    localizedNames.put("Caesium", "Cezij");
    localizedNames.put("Barium", "Barij");
    localizedNames.put("Hafnium", "Hafnij");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Volfram");
    localizedNames.put("Rhenium", "Renijum");
    localizedNames.put("Osmium", "Osmijum");
    localizedNames.put("Iridium", "Iridijum");
    localizedNames.put("Platinum", "Platina");
    localizedNames.put("Gold", "Zlato");
    localizedNames.put("Mercury", "Merkur");
    localizedNames.put("Thallium", "Talijum");
    localizedNames.put("Lead", "Olovo");
    localizedNames.put("Bismuth", "Bizmut");
    localizedNames.put("Polonium", "Polonijum");
    localizedNames.put("Astatine", "Astat");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "hr") is rewritten to "Francium" and returns "Francij".
    localizedNames.put("Francium", "Francij");
    localizedNames.put("Radium", "Radijum");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnij");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrij");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerij");
    localizedNames.put("Darmstadtium", "Darmstadij");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "hr") resolves key Cerium and returns "Cerijum".
    localizedNames.put("Lanthanum", "Lantan");
    localizedNames.put("Cerium", "Cerijum");
    localizedNames.put("Praseodymium", "Praseodimij");
    localizedNames.put("Neodymium", "Neodimij");
    localizedNames.put("Promethium", "Promethium");
    localizedNames.put("Samarium", "Samarij");
    localizedNames.put("Europium", "Evropijum");
    localizedNames.put("Gadolinium", "Gadolinijum");
    localizedNames.put("Terbium", "Terbijum");
    localizedNames.put("Dysprosium", "Rijetki Metali");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbijum");
    localizedNames.put("Thulium", "Tulijum");
    localizedNames.put("Ytterbium", "Iterbijum");
    localizedNames.put("Lutetium", "Lutecij");
    
    // findElementName("Aktinium", "hr") is rewritten to "Actinium" and returns "Aktinium".
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Torijum");
    localizedNames.put("Protactinium", "Protaktinijum");
    localizedNames.put("Uranium", "Uranijum");
    localizedNames.put("Neptunium", "Neptunijum");
    localizedNames.put("Plutonium", "Plutonijum");
    localizedNames.put("Americium", "Americij");
    localizedNames.put("Curium", "Kirium");
    localizedNames.put("Berkelium", "Berkelij");
    localizedNames.put("Californium", "Kalifornijum");
    localizedNames.put("Einsteinium", "Einsteinij");
    localizedNames.put("Fermium", "Fermij");
    localizedNames.put("Mendelevium", "Mendelevij");
    localizedNames.put("Nobelium", "Nobelij");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "ca", such as "ca-ES", after the "hr" test. findElementName does
   * not list "ca", so there such codes get English; getLocalizedName reaches this table. Several
   * values contain " · " with spaces on both sides, and these are returned as stored.
   */
  private static void FillCatalan(TextMap<String, String> localizedNames) {
    // getLocalizedName("Beryllium", "ca") returns "Beril · Li", spaces included.
    localizedNames.put("Hydrogen", "Hidrogen");
    localizedNames.put("Helium", "Heli");
    localizedNames.put("Lithium", "Liti");
    localizedNames.put("Beryllium", "Beril · Li");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Carboni");
    localizedNames.put("Nitrogen", "Nitrogen");
    localizedNames.put("Oxygen", "Oxigen");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neó");
    
    // getLocalizedName("Sulfur", "ca") returns "Sofre".
    localizedNames.put("Sodium", "Sodi");
    localizedNames.put("Magnesium", "Magnesi");
    localizedNames.put("Aluminium", "Alumini");
    localizedNames.put("Silicon", "Silici");
    localizedNames.put("Phosphorus", "Fòsfor");
    localizedNames.put("Sulfur", "Sofre");
    localizedNames.put("Chlorine", "Clor");
    localizedNames.put("Argon", "Argó");
    
    // getLocalizedName("Gallium", "ca") returns "Gal · Li", and Copper maps to "Coure".
    localizedNames.put("Potassium", "Potassi");
    localizedNames.put("Calcium", "Calci");
    localizedNames.put("Scandium", "Escandi");
    localizedNames.put("Titanium", "Titani");
    localizedNames.put("Vanadium", "Vanadi");
    localizedNames.put("Chromium", "Crom");
    localizedNames.put("Manganese", "Manganès");
    localizedNames.put("Iron", "Ferro");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Níquel");
    localizedNames.put("Copper", "Coure");
    localizedNames.put("Zinc", "Zinc");
    localizedNames.put("Gallium", "Gal · Li");
    localizedNames.put("Germanium", "Germani");
    localizedNames.put("Arsenic", "Arsènic");
    localizedNames.put("Selenium", "Seleni");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Criptó");
    
    // getLocalizedName("Tin", "ca") returns "Estany".
    localizedNames.put("Rubidium", "Rubidi");
    localizedNames.put("Strontium", "Estronci");
    localizedNames.put("Yttrium", "Itri");
    localizedNames.put("Zirconium", "Zirconi");
    localizedNames.put("Niobium", "Niobi");
    localizedNames.put("Molybdenum", "Molibdè");
    localizedNames.put("Technetium", "Tecneci");
    localizedNames.put("Ruthenium", "Ruteni");
    localizedNames.put("Rhodium", "Rodi");
    localizedNames.put("Palladium", "Pal · Ladi");
    localizedNames.put("Silver", "Plata");
    localizedNames.put("Cadmium", "Cadmi");
    localizedNames.put("Indium", "Indi");
    localizedNames.put("Tin", "Estany");
    localizedNames.put("Antimony", "Antimoni");
    localizedNames.put("Tellurium", "Tel · Luri");
    localizedNames.put("Iodine", "Iode");
    localizedNames.put("Xenon", "Xenó");
    
    // getLocalizedName("Gold", "ca") returns "Or".
    localizedNames.put("Caesium", "Cesi");
    localizedNames.put("Barium", "Bari");
    localizedNames.put("Hafnium", "Hafni");
    localizedNames.put("Tantalum", "Tàntal");
    localizedNames.put("Tungsten", "Tungstè");
    localizedNames.put("Rhenium", "Reni");
    localizedNames.put("Osmium", "Osmi");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platí");
    localizedNames.put("Gold", "Or");
    localizedNames.put("Mercury", "Mercuri");
    localizedNames.put("Thallium", "Tal · Li");
    localizedNames.put("Lead", "Plom");
    localizedNames.put("Bismuth", "Bismut");
    localizedNames.put("Polonium", "Poloni");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radó");
    
    // getLocalizedName("Radium", "ca") returns "Ràdio".
    localizedNames.put("Francium", "Franci");
    localizedNames.put("Radium", "Ràdio");
    localizedNames.put("Rutherfordium", "Rutherfordio");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernici");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // getLocalizedName("Lanthanum", "ca") returns "Lantà".
    localizedNames.put("Lanthanum", "Lantà");
    localizedNames.put("Cerium", "Ceri");
    localizedNames.put("Praseodymium", "Praseodimi");
    localizedNames.put("Neodymium", "Neodimi");
    localizedNames.put("Promethium", "Prometeu");
    localizedNames.put("Samarium", "Samari");
    localizedNames.put("Europium", "Europi");
    localizedNames.put("Gadolinium", "Gadolini");
    localizedNames.put("Terbium", "Terbi");
    localizedNames.put("Dysprosium", "Disprosi");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbi");
    localizedNames.put("Thulium", "Tuli");
    localizedNames.put("Ytterbium", "Iterbi");
    localizedNames.put("Lutetium", "Luteci");
    
    // getLocalizedName("Uranium", "ca") returns "Urani".
    localizedNames.put("Actinium", "Actini");
    localizedNames.put("Thorium", "Tori");
    localizedNames.put("Protactinium", "Protactinio");
    localizedNames.put("Uranium", "Urani");
    localizedNames.put("Neptunium", "Neptuni");
    localizedNames.put("Plutonium", "Plutoni");
    localizedNames.put("Americium", "Americi");
    localizedNames.put("Curium", "Curio");
    localizedNames.put("Berkelium", "Berkeli");
    localizedNames.put("Californium", "Californi");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermi");
    localizedNames.put("Mendelevium", "Mendelevi");
    localizedNames.put("Nobelium", "Nobeli");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "ro", such as "ro-RO", after the "ca" test; "ro" is in
   * findElementName's list.
   */
  private static void FillRomanian(TextMap<String, String> localizedNames) {
    // findElementName("Sauerstoff", "ro") resolves key Oxygen and returns "Oxigen".
    localizedNames.put("Hydrogen", "Hidrogen");
    localizedNames.put("Helium", "Heliu");
    localizedNames.put("Lithium", "Litium");
    localizedNames.put("Beryllium", "Beriliu");
    localizedNames.put("Boron", "Bor");
    localizedNames.put("Carbon", "Carbon");
    localizedNames.put("Nitrogen", "Azot");
    localizedNames.put("Oxygen", "Oxigen");
    localizedNames.put("Fluorine", "Fluor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "ro") resolves key Sulfur and returns "Sulf".
    localizedNames.put("Sodium", "Sodiu");
    localizedNames.put("Magnesium", "Magneziu");
    localizedNames.put("Aluminium", "Aluminiu");
    localizedNames.put("Silicon", "Siliciu");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Sulf");
    localizedNames.put("Chlorine", "Clor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "ro") resolves key Iron and returns "Fier".
    localizedNames.put("Potassium", "Potasiu");
    localizedNames.put("Calcium", "Calciu");
    localizedNames.put("Scandium", "Scandiu");
    localizedNames.put("Titanium", "Titan");
    localizedNames.put("Vanadium", "Vanadiu");
    localizedNames.put("Chromium", "Crom");
    localizedNames.put("Manganese", "Mangan");
    localizedNames.put("Iron", "Fier");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nichel");
    localizedNames.put("Copper", "Cupru");
    localizedNames.put("Zinc", "Zinc");
    localizedNames.put("Gallium", "Galiu");
    localizedNames.put("Germanium", "Germaniu");
    localizedNames.put("Arsenic", "Arsenic");
    localizedNames.put("Selenium", "Seleniu");
    localizedNames.put("Bromine", "Brom");
    localizedNames.put("Krypton", "Krypton");
    
    // The Strontium and Technetium values contain an escape in the middle of Latin text; javac
    // converts it before compiling, so each value is one ordinary String.
    localizedNames.put("Rubidium", "Rubidiu");
    localizedNames.put("Strontium", "Stron\u021biu");
    localizedNames.put("Yttrium", "Ytriu");
    localizedNames.put("Zirconium", "Zirconiu");
    localizedNames.put("Niobium", "Niobiu");
    localizedNames.put("Molybdenum", "Molibden");
    localizedNames.put("Technetium", "Techne\u021biu");
    localizedNames.put("Ruthenium", "Ruteniu");
    localizedNames.put("Rhodium", "Rodiu");
    localizedNames.put("Palladium", "Paladiu");
    localizedNames.put("Silver", "Argint");
    localizedNames.put("Cadmium", "Cadmiu");
    localizedNames.put("Indium", "Indiu");
    localizedNames.put("Tin", "Staniu");
    localizedNames.put("Antimony", "Antimoniu");
    localizedNames.put("Tellurium", "Telur");
    localizedNames.put("Iodine", "Iod");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Gold", "ro") resolves key Gold and returns "Aur".
    localizedNames.put("Caesium", "Cesiu");
    localizedNames.put("Barium", "Bariu");
    localizedNames.put("Hafnium", "Hafniu");
    localizedNames.put("Tantalum", "Tantal");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Reniu");
    localizedNames.put("Osmium", "Osmiu");
    localizedNames.put("Iridium", "Iridiu");
    localizedNames.put("Platinum", "Platină");
    localizedNames.put("Gold", "Aur");
    localizedNames.put("Mercury", "Mercur");
    localizedNames.put("Thallium", "Taliu");
    localizedNames.put("Lead", "Plumb");
    localizedNames.put("Bismuth", "Bismut");
    localizedNames.put("Polonium", "Poloniu");
    localizedNames.put("Astatine", "Astatine");
    localizedNames.put("Radon", "Radon");
    
    // findElementName("Franzium", "ro") is rewritten to "Francium" and returns "Franciu".
    localizedNames.put("Francium", "Franciu");
    localizedNames.put("Radium", "Radiu");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // The Lutetium value contains an escape; findElementName("Cer", "ro") returns "Ceriu".
    localizedNames.put("Lanthanum", "Lantan");
    localizedNames.put("Cerium", "Ceriu");
    localizedNames.put("Praseodymium", "Praseodim");
    localizedNames.put("Neodymium", "Neodim");
    localizedNames.put("Promethium", "Prometiu");
    localizedNames.put("Samarium", "Samariu");
    localizedNames.put("Europium", "Europiu");
    localizedNames.put("Gadolinium", "Gadoliniu");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Disprosiul");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Yterbiu");
    localizedNames.put("Lutetium", "Lute\u021biu");
    
    // findElementName("Uran", "ro") resolves key Uranium and returns "Uraniu".
    localizedNames.put("Actinium", "Actiniului");
    localizedNames.put("Thorium", "Toriu");
    localizedNames.put("Protactinium", "Protactiniu");
    localizedNames.put("Uranium", "Uraniu");
    localizedNames.put("Neptunium", "Neptuniu");
    localizedNames.put("Plutonium", "Plutoniu");
    localizedNames.put("Americium", "Americiu");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkeliul");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
  
  /**
   * Selected by codes containing "af", such as "af-ZA". It is the last branch, so a code that does
   * not match here leaves the table empty. "af" is in findElementName's list.
   */
  private static void FillAfrikaans(TextMap<String, String> localizedNames) {
    // findElementName("Wasserstoff", "af") resolves key Hydrogen and returns "Waterstof".
    localizedNames.put("Hydrogen", "Waterstof");
    localizedNames.put("Helium", "Helium");
    localizedNames.put("Lithium", "Litium");
    localizedNames.put("Beryllium", "Berillium");
    localizedNames.put("Boron", "Boor");
    localizedNames.put("Carbon", "Koolstof");
    localizedNames.put("Nitrogen", "Stikstof");
    localizedNames.put("Oxygen", "Suurstof");
    localizedNames.put("Fluorine", "Fluoor");
    localizedNames.put("Neon", "Neon");
    
    // findElementName("Schwefel", "af") resolves key Sulfur and returns "Swael".
    localizedNames.put("Sodium", "Natrium");
    localizedNames.put("Magnesium", "Magnesium");
    localizedNames.put("Aluminium", "Aluminium");
    localizedNames.put("Silicon", "Silicon");
    localizedNames.put("Phosphorus", "Fosfor");
    localizedNames.put("Sulfur", "Swael");
    localizedNames.put("Chlorine", "Chloor");
    localizedNames.put("Argon", "Argon");
    
    // findElementName("Eisen", "af") resolves key Iron and returns "Yster".
    localizedNames.put("Potassium", "Kalium");
    localizedNames.put("Calcium", "Kalsium");
    localizedNames.put("Scandium", "Skandium");
    localizedNames.put("Titanium", "Titanium");
    localizedNames.put("Vanadium", "Vanadium");
    localizedNames.put("Chromium", "Chroom");
    localizedNames.put("Manganese", "Manganese");
    localizedNames.put("Iron", "Yster");
    localizedNames.put("Cobalt", "Cobalt");
    localizedNames.put("Nickel", "Nikkel");
    localizedNames.put("Copper", "Koper");
    localizedNames.put("Zinc", "Sink");
    localizedNames.put("Gallium", "Gallium");
    localizedNames.put("Germanium", "Germanium");
    localizedNames.put("Arsenic", "Arseen");
    localizedNames.put("Selenium", "Selenium");
    localizedNames.put("Bromine", "Broom");
    localizedNames.put("Krypton", "Kripton");
    
    // findElementName("Silber", "af") resolves key Silver and returns "Silver".
    localizedNames.put("Rubidium", "Rubidium");
    localizedNames.put("Strontium", "Strontium");
    localizedNames.put("Yttrium", "Yttrium");
    localizedNames.put("Zirconium", "Zirconium");
    localizedNames.put("Niobium", "Niobium");
    localizedNames.put("Molybdenum", "Molibdeen");
    localizedNames.put("Technetium", "Tegnesium");
    localizedNames.put("Ruthenium", "Rutenium");
    localizedNames.put("Rhodium", "Rodium");
    localizedNames.put("Palladium", "Palladium");
    localizedNames.put("Silver", "Silver");
    localizedNames.put("Cadmium", "Kadmium");
    localizedNames.put("Indium", "Indium");
    localizedNames.put("Tin", "Tin");
    localizedNames.put("Antimony", "Antimoon");
    localizedNames.put("Tellurium", "Telluur");
    localizedNames.put("Iodine", "Jodium");
    localizedNames.put("Xenon", "Xenon");
    
    // findElementName("Gold", "af") resolves key Gold and returns "Gold", and Lead maps to "Lood".
    localizedNames.put("Caesium", "Sesium");
    localizedNames.put("Barium", "Barium");
    localizedNames.put("Hafnium", "Hafnium");
    localizedNames.put("Tantalum", "Tantaal");
    localizedNames.put("Tungsten", "Tungsten");
    localizedNames.put("Rhenium", "Renium");
    localizedNames.put("Osmium", "Osmium");
    localizedNames.put("Iridium", "Iridium");
    localizedNames.put("Platinum", "Platinum");
    localizedNames.put("Gold", "Gold");
    localizedNames.put("Mercury", "Mercury");
    localizedNames.put("Thallium", "Tallium");
    localizedNames.put("Lead", "Lood");
    localizedNames.put("Bismuth", "Bismut");
    localizedNames.put("Polonium", "Polonium");
    localizedNames.put("Astatine", "Astaat");
    localizedNames.put("Radon", "Radon");
    
    // Every value in this block equals its key.
    localizedNames.put("Francium", "Francium");
    localizedNames.put("Radium", "Radium");
    localizedNames.put("Rutherfordium", "Rutherfordium");
    localizedNames.put("Dubnium", "Dubnium");
    localizedNames.put("Seaborgium", "Seaborgium");
    localizedNames.put("Bohrium", "Bohrium");
    localizedNames.put("Hassium", "Hassium");
    localizedNames.put("Meitnerium", "Meitnerium");
    localizedNames.put("Darmstadtium", "Darmstadtium");
    localizedNames.put("Roentgenium", "Roentgenium");
    localizedNames.put("Copernicium", "Copernicium");
    localizedNames.put("Nihonium", "Nihonium");
    localizedNames.put("Flerovium", "Flerovium");
    localizedNames.put("Moscovium", "Moscovium");
    localizedNames.put("Livermorium", "Livermorium");
    localizedNames.put("Tennessine", "Tennessine");
    localizedNames.put("Oganesson", "Oganesson");
    
    // findElementName("Cer", "af") resolves key Cerium and returns "Serium".
    localizedNames.put("Lanthanum", "Lantaan");
    localizedNames.put("Cerium", "Serium");
    localizedNames.put("Praseodymium", "Praseodymium");
    localizedNames.put("Neodymium", "Neodymium");
    localizedNames.put("Promethium", "Prometium");
    localizedNames.put("Samarium", "Samarium");
    localizedNames.put("Europium", "Europium");
    localizedNames.put("Gadolinium", "Gadolinium");
    localizedNames.put("Terbium", "Terbium");
    localizedNames.put("Dysprosium", "Dysprosium");
    localizedNames.put("Holmium", "Holmium");
    localizedNames.put("Erbium", "Erbium");
    localizedNames.put("Thulium", "Thulium");
    localizedNames.put("Ytterbium", "Ytterbium");
    localizedNames.put("Lutetium", "Lutetium");
    
    // findElementName("Aktinium", "af") is rewritten to "Actinium" and returns "Aktinium".
    localizedNames.put("Actinium", "Aktinium");
    localizedNames.put("Thorium", "Torium");
    localizedNames.put("Protactinium", "Protactinium");
    localizedNames.put("Uranium", "Uranium");
    localizedNames.put("Neptunium", "Neptunium");
    localizedNames.put("Plutonium", "Plutonium");
    localizedNames.put("Americium", "Amerikium");
    localizedNames.put("Curium", "Curium");
    localizedNames.put("Berkelium", "Berkelium");
    localizedNames.put("Californium", "Californium");
    localizedNames.put("Einsteinium", "Einsteinium");
    localizedNames.put("Fermium", "Fermium");
    localizedNames.put("Mendelevium", "Mendelevium");
    localizedNames.put("Nobelium", "Nobelium");
    localizedNames.put("Lawrencium", "Lawrencium");
  }
}
