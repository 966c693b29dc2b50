/*
 * Stores the app's settings as text key/value pairs through the KeyValueTable superclass and fills
 * in a default for each missing key when constructed. Flags are written as "true" or "false" and
 * read back with Boolean.valueOf, while the variant key is compared exactly against four variant
 * strings. Derived checks turn a variant or flag into feature decisions, and bindCheckBox ties a
 * CheckBox to any flag key.
 */
package com.elvazo.chemcalc.program.data;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import app.collections.StringList;
import app.collections.TextMap;
import app.db.Database;
import app.db.KeyValueTable;

public class AppSettings extends KeyValueTable {

	// Keys
	public static final String activationKey = "ActivationKey",
		developerOptionsAllowed = "DeveloperOptionsAllowed",
		advertising = "Werbung",
		sponsoredLinks = "SponsoredLinks",
		affiliateWarning = "AffilateWarning",
		appVariant = "AppVariante",
		showCustomStuffName = "ShowCustomStuffName",
		addProductsEndproducts = "AddProductsEndproducts",
		showMolarMassMain = "ShowMolarMassMain",
		showDensityMain = "ShowDensityMain";

	// Values
	public static final String official = "Official";

	/**
	 * Each variant check matches only its own string exactly, so at most one of isOfficial,
	 * isDemo, isMember and isAdmin is true at a time.
	 */
	public static final String demo = "Demo",
		member = "Member",
		admin = "Admin";
	
	/**
	 * Static and mutable, shared by all instances: applyDefaults reads whatever entries it holds
	 * at call time.
	 */
	public static final TextMap<String, String> defaults = new TextMap<>();
	
	static {
		defaults.putEntry(activationKey, "");
		defaults.putEntry(developerOptionsAllowed, "false");
		defaults.putEntry(advertising, "false");
		defaults.putEntry(sponsoredLinks, "true");
		defaults.putEntry(affiliateWarning, "true");
		// Until quoteText stores another value the variant reads as Demo, so isDemo, isEnabled and
		// appliesEditPermissions return true.
		defaults.putEntry(appVariant, demo);
		defaults.putEntry(showCustomStuffName, "true");
		defaults.putEntry(addProductsEndproducts, "false");
		defaults.putEntry(showMolarMassMain, "false");
		defaults.putEntry(showDensityMain, "false");
	}

	public AppSettings(Database database, boolean primary) {
		super(database, "SettingsTable", primary, true);
		applyDefaults();
	}
	
	// Inserts the default value for every key not yet stored
	public void applyDefaults() {
		StringList<String> list = defaults.getKeyList();
		for (int i =0; i<list.size(); i++) {
			String key = list.get(i);
			// Only missing keys are written, so a stored value such as advertising set to "true"
			// survives the next construction instead of reverting.
			if (!super.hasKey(key))
				super.insertPair(key, defaults.get(key));
		}
	}

	public boolean isDeveloperOptionsAllowed() {
		// Boolean.valueOf is true only for the text "true" in any letter case; null or any other
		// text reads as false.
		return Boolean.valueOf(super.getValue(developerOptionsAllowed));
	}

	public String getActivationKey() {
		return super.getValue(activationKey);
	}



	public void setDeveloperOptionsAllowed(boolean bool) {
		// Writes the flag as "true" or "false", the text its getter parses.
		super.putOrUpdate(developerOptionsAllowed, bool+""); 
	}

	public void setActivationKey(String s) {
		super.putOrUpdate(activationKey, s); 
	}
	
	
	public boolean isAdvertising() {
		return Boolean.valueOf(super.getValue(advertising));
	}
	
	public void setAdvertising(boolean bool) {
		super.putOrUpdate(advertising, bool+""); 
	}
	
	public boolean isSponsoredLinks() {
		return Boolean.valueOf(super.getValue(sponsoredLinks));
	}

	public void setSponsoredLinks(boolean bool) {
		super.putOrUpdate(sponsoredLinks, bool+""); 
	}
	
	public boolean isAffiliateWarning() {
		return Boolean.valueOf(super.getValue(affiliateWarning));
	}
	
	public void setAffiliateWarning(boolean bool) {
		super.putOrUpdate(affiliateWarning, bool+""); 
	}
	
	
	/**
	 * Stores any string in the variant key without checking it; a string matching none of the four
	 * constants makes every variant check return false.
	 */
	public void quoteText(String s) {
		super.putOrUpdate(appVariant, s);
	}
	 


	
	public boolean isOfficial() {
		return super.getValue(appVariant).equals(official);
	}
	
	public boolean isAdmin() {
		return super.getValue(appVariant).equals(admin);
	}

	public boolean isMember() {
		return super.getValue(appVariant).equals(member);
	}

	public boolean isDemo() {
		return super.getValue(appVariant).equals(demo);
	}
	
	public boolean isShowCustomStuffName() {
		return Boolean.valueOf(super.getValue(showCustomStuffName));
	}

	public void setShowCustomStuffName(boolean bool) {
		super.putOrUpdate(showCustomStuffName, bool+""); 
	}
	
	public boolean isAddProductsEndproducts() {
		return Boolean.valueOf(super.getValue(addProductsEndproducts));
	}

	public void setAddProductsEndproducts(boolean bool) {
		super.putOrUpdate(addProductsEndproducts, bool+""); 
	}
	
	public boolean isShowMolarMassMain() {
		return Boolean.valueOf(super.getValue(showMolarMassMain));
	}

	public void setShowMolarMassMain(boolean bool) {
		super.putOrUpdate(showMolarMassMain, bool+""); 
	}
	
	public boolean isShowDensityMain() {
		return Boolean.valueOf(super.getValue(showDensityMain));
	}

	public void setShowDensityMain(boolean bool) {
		super.putOrUpdate(showDensityMain, bool+""); 
	}
	
	
	/**
	 * The Demo variant limits balancing to two substances a side.
	 */
	public boolean isEnabled() {
		return isDemo();
	}

	/** The flags of EditPermissions apply to the Demo variant. */
	public boolean appliesEditPermissions() {
		return isDemo();
	}

	/** The flags of ReactionRepository apply to the Official variant. */
	public boolean appliesReactionRepository() {
		return isOfficial();
	}

	/** The flags of FeatureFlagsB apply to the Member variant. */
	public boolean appliesFeatureFlagsB() {
		return isMember();
	}

	public boolean isBuyButtonEnabled() {
		// Follows the sponsoredLinks key, which defaults to "true".
		return isSponsoredLinks();
	}

	/** No variant locks the mass or volume fields of a product row. */
	public boolean isLockMass() {
		return false;
	}

	public boolean isLockVolume() {
		return false;
	}

	/** Product rows can be deleted where products can be added by hand. */
	public boolean isShowDeleteButton() {
		return isAddProductsEndproducts();
	}

	public void bindCheckBox(CheckBox chbx, final String key) {
		// setChecked notifies the current listener, so the listener is removed first; otherwise
		// one left from an earlier binding, possibly to another key, would write this value into
		// its own key.
		chbx.setOnCheckedChangeListener(null);
		
		chbx.setChecked(Boolean.valueOf(super.getValue(key)));
		
		CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				putOrUpdate(key, isChecked+"");
			}
			
		};
		
		// Attached only after setChecked, so displaying the stored state triggers no write; later
		// toggles call the table's putOrUpdate with the key captured here.
		chbx.setOnCheckedChangeListener(listener);
	}
}
