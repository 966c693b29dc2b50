/*
 * Maps a hazard statement number to pictograms by running fixed ranges and lists of numbers one
 * after another. Each check that matches appends its pictogram, so one number can yield several:
 * 241 gives EXPLOSIVE, then FLAMMABLE. A number that no check covers gives an empty list.
 */
package chem.mixture;

import app.collections.StringList;

/**
 * The GHS pictograms that belong to one hazard statement, given by its number (301 for H301).
 */
public class HazardInfo {

	int hCode;

	public HazardInfo(int hCode) {
		this.hCode = hCode;
	}

	/**
	 * Builds a new list on each call, in the order of the checks: physical hazards first, then
	 * health hazards, then environmental hazards.
	 */
	public StringList<GhsHazard> getGSHCodes() {
		StringList<GhsHazard> hazards = new StringList<GhsHazard>();
		if ((hCode >= 200 && hCode <= 205) || hCode == 240 || hCode == 241) hazards.add(GhsHazard.EXPLOSIVE);
		if ((hCode >= 220 && hCode <= 226) || hCode == 228 || hCode == 241 || hCode == 242
				|| (hCode >= 250 && hCode <= 252) || hCode == 260 || hCode == 261)
			hazards.add(GhsHazard.FLAMMABLE);
		if (hCode >= 270 && hCode <= 272) hazards.add(GhsHazard.OXIDIZING);
		if (hCode == 280 || hCode == 281) hazards.add(GhsHazard.COMPRESSED_GAS);
		// 290 lies among the physical numbers but is grouped with 314 and 318 under CORROSIVE.
		if (hCode == 290 || hCode == 314 || hCode == 318) hazards.add(GhsHazard.CORROSIVE);
		if (hCode == 300 || hCode == 301 || hCode == 310 || hCode == 311 || hCode == 330 || hCode == 331)
			hazards.add(GhsHazard.TOXIC);
		if (hCode == 302 || hCode == 312 || hCode == 315 || hCode == 317 || hCode == 319 || hCode == 332
				|| hCode == 335 || hCode == 336 || hCode == 420)
			hazards.add(GhsHazard.HARMFUL);
		if (hCode == 304 || hCode == 334 || hCode == 340 || hCode == 341 || hCode == 350 || hCode == 351
				|| hCode == 360 || hCode == 361 || (hCode >= 370 && hCode <= 373))
			hazards.add(GhsHazard.HEALTH_HAZARD);
		if (hCode == 400 || hCode == 410 || hCode == 411) hazards.add(GhsHazard.ENVIRONMENTAL_HAZARD);
		return hazards;
	}
}
