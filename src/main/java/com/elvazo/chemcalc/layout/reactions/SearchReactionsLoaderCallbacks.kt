package com.elvazo.chemcalc.layout.reactions

import app.collections.StringList
import com.weldeza.android.AsyncLayoutSearch
import java.io.Serializable

/**
 * Searches the reactions with the fragment's values (search text, by starting substance, by end
 * products) and shows the results in the fragment.
 */
class SearchReactionsLoaderCallbacks(private val fragment: SearchReactionsFragment) :
    AsyncLayoutSearch.LoaderCallbacks<String> {

    override fun onLoadStarted() {
        fragment.showLoadingPanel()
    }

    override fun onLoad(values: StringList<Serializable>): StringList<String> {
        // The values are read by position: search text, then by starting substance, then by end
        // products. Passing them in another order or type makes the casts fail.
        return fragment.search(values[0] as String, values[1] as Boolean, values[2] as Boolean)
    }

    override fun onLoadFinished(results: StringList<String>?) {
        fragment.hideLoadingPanel()
        fragment.aktualisieren(results)
    }
}
