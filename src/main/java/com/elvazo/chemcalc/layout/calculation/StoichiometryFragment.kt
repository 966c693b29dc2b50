/*
 * Lets the user build two lists, products and end products, for a stoichiometry calculation, and
 * shows each entry as a ProductRow view inside its own LinearLayout while mirroring it in a
 * Reaction model. Text from either input field loses its spaces and is split into an optional
 * leading integer amount and a formula, which is parsed into a Substance and wrapped in a row. The
 * add and remove methods keep the layout children and the Reaction in step, then refresh the
 * visibility of the content area. Rows report deletions and focus changes back through
 * ProductInteractionListener, and focus changes are forwarded to the listener found in onAttach.
 */
package com.elvazo.chemcalc.layout.calculation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.elvazo.chemcalc.R
import com.elvazo.chemcalc.lib.ChemCalcFragment
import com.elvazo.chemcalc.product.ProductInteractionListener
import com.elvazo.chemcalc.product.ProductRow
import com.elvazo.chemcalc.program.ChemCalcApp
import chem.mixture.ChemEquation
import chem.mixture.MixtureComponent
import chem.balance.Reaction
import app.chemistry.substance.Substance
import app.text.Subscript
import app.util.CharOrder

class StoichiometryFragment : ChemCalcFragment(), ProductInteractionListener {
    private var listener: OnStoichiometryFragmentInteractionListener? = null
    /**
     * The model behind the row layouts; it stays null until setupViews runs and is replaced with
     * an empty Reaction by setupViews and removeProductsEndproducts.
     */
    private var productList: Reaction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_stoichiometry, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews looks up child views, so it can only run once the view exists.
        setupViews()
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the setting on every resume, so the input rows follow any change made while the
        // fragment was paused; aktualisieren then refreshes every existing row.
        val newProduktLayout = view?.findViewById<View>(R.id.newProduktLayout) as LinearLayout
        val newEndproduktLayout = view?.findViewById<View>(R.id.newEndproduktLayout) as LinearLayout
        val table = ChemCalcApp.settingsTable

        if (table.isAddProductsEndproducts) {
            newProduktLayout.visibility = View.VISIBLE
            newEndproduktLayout.visibility = View.VISIBLE
        } else {
            newProduktLayout.visibility = View.GONE
            newEndproduktLayout.visibility = View.GONE
        }

        aktualisieren()
    }

    fun setupViews() {
        // Each new view starts with an empty model, so rows from an earlier view are not carried
        // into it.
        productList = Reaction()

        val newProduktEditName = view?.findViewById<EditText>(R.id.newProduktEditName)
        newProduktEditName?.hint = getString(R.string.eg) + ": 2 H" + Subscript.forDigit(2) + "O"

        val newProduktButton = view?.findViewById<View>(R.id.newProduktButton) as Button
        newProduktButton.setOnClickListener {
            // The field is cleared only when the entry was accepted; after an error the text stays
            // so it can be corrected.
            if (addProduct(newProduktEditName?.text.toString())) {
                newProduktEditName?.setText(null)
            }
        }

        val newEndproduktEditName = view?.findViewById<EditText>(R.id.newEndproduktEditName)
        newEndproduktEditName?.hint = getString(R.string.eg) + ": 3 CO" + Subscript.forDigit(2)

        val newEndproduktButton = view?.findViewById<View>(R.id.newEndproduktButton) as Button
        newEndproduktButton.setOnClickListener {
            if (addEndproduct(newEndproduktEditName?.text.toString())) {
                newEndproduktEditName?.setText(null)
            }
        }

        val newProduktLayout = view?.findViewById<View>(R.id.newProduktLayout) as LinearLayout
        val newEndproduktLayout = view?.findViewById<View>(R.id.newEndproduktLayout) as LinearLayout
        val table = ChemCalcApp.settingsTable
        if (table.isAddProductsEndproducts) {
            newProduktLayout.visibility = View.VISIBLE
            newEndproduktLayout.visibility = View.VISIBLE
        } else {
            newProduktLayout.visibility = View.GONE
            newEndproduktLayout.visibility = View.GONE
        }

        updateContentVisibility()
    }

    fun updateContentVisibility() {
        activity?.runOnUiThread {
            // Runs through runOnUiThread, so nothing happens when the fragment has no activity.
            val content = view?.findViewById<View>(R.id.content) as LinearLayout

            // The content stays visible while the input rows are enabled, even with an empty list;
            // it is hidden only when the list is empty and the setting is off.
            if (productList != null && productList?.size != 0) {
                content.visibility = View.VISIBLE
            } else if (ChemCalcApp.settingsTable.isAddProductsEndproducts) {
                content.visibility = View.VISIBLE
            } else {
                content.visibility = View.GONE
            }
        }
    }

    fun addProduct(newProduktEditName: String): Boolean {
        // Example: "2 H2O" becomes "2H2O", and splitting on letter runs gives ["2", "2"] after
        // trailing empties are dropped. The first piece "2" sets the prefix length 1, so the
        // formula is "H2O" and the amount is 2; "12CO2" gives amount 12 and formula "CO2". Empty
        // input throws at trimmedName[0] and ends in the catch.
        var trimmedName = newProduktEditName.replace(" ", "")
        try {
            // a leading number is taken as the amount, the rest as the formula
            val amount = if (CharOrder.isDigit(trimmedName[0])) {
                val regex = "[a-zA-Z]+".toRegex()
                val prefix = trimmedName.split(regex)
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0].length
                val formula = trimmedName.substring(prefix)

                val leadingAmount = trimmedName.split(regex)
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
                trimmedName = formula

                leadingAmount
            } else 1

            // A null parse result falls through to the elvis branch and shows the error; the
            // return inside let exits the whole method with true.
            lookupChemStoff(trimmedName)?.let {
                // The final false marks this row as a product; addEndproduct passes true for the
                // same constructor.
                addProdukt(ProductRow(this, productList, it, amount, false))
                return true
            } ?: errorAlert(getString(R.string.message_error4_title), getString(R.string.message_error4_content))
        } catch (e: Exception) {
            errorAlert(getString(R.string.message_error4_title), getString(R.string.message_error4_content))
        }
        return false
    }

    fun addEndproduct(newEndproduktEditName: String): Boolean {
        // Same parsing as addProduct, but the row is flagged true and errorAlert receives the
        // resource ids rather than resolved strings.
        var trimmedName = newEndproduktEditName.replace(" ", "")
        try {
            // a leading number is taken as the amount, the rest as the formula
            val amount = if (CharOrder.isDigit(trimmedName[0])) {
                val regex = "[a-zA-Z]+".toRegex()
                val prefix = trimmedName.split(regex)
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0].length
                val formula = trimmedName.substring(prefix)

                val leadingAmount = trimmedName.split(regex)
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0].toInt()
                trimmedName = formula
                leadingAmount
            } else 1

            lookupChemStoff(trimmedName)?.let {
                addEndprodukt(ProductRow(this, productList, it, amount, true))
                return true
            } ?: errorAlert(R.string.message_error4_title, R.string.message_error4_content)
        } catch (e: Exception) {
            errorAlert(R.string.message_error4_title, R.string.message_error4_content)
        }
        return false
    }

    fun updateFromEquation(equation: ChemEquation?) {
        if (equation != null) {
            // loadProductList appends rows to the current model and returns that same object, so
            // existing rows are kept, not replaced.
            productList = loadProductList(equation.productList)
        }
    }

    fun getProductList(): Reaction? {
        return productList
    }

    private fun loadProductList(productList: Reaction?): Reaction? {
        productList?.let {
            for (i in 0 until it.products.size) {
                // If the view is gone, addProdukt does nothing and the component is dropped.
                addProdukt(ProductRow(this, this.productList, it.products[i]))
            }
            for (i in 0 until it.endproducts.size) {
                addEndprodukt(ProductRow(this, this.productList, it.endproducts[i]))
            }
        }
        return this.productList
    }

    fun removeProductsEndproducts() {
        productList?.let {
            // Index 0 is removed each time because removeProdukt shrinks the same list; the cast
            // assumes every entry is a ProductRow.
            while (it.products.size > 0) {
                removeProdukt(it.products[0] as ProductRow)
            }
            while (it.endproducts.size > 0) {
                removeEndprodukt(it.endproducts[0] as ProductRow)
            }
        }
        productList = Reaction()
    }

    fun addProdukt(produkt: ProductRow) {
        if (view != null) {
            // Without a view neither the layout nor the model changes, so the two cannot drift
            // apart here.
            val produkteLayout = view?.findViewById<View>(R.id.produkteLayout) as LinearLayout
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            produkteLayout.addView(produkt.layout, params)

            // Rows are added to the layout first, then to the model, and only then is visibility
            // recomputed.
            productList?.addProduct(produkt)

            updateContentVisibility()
        }
    }

    fun removeProdukt(produkt: ProductRow) {
        if (view != null) {
            val produkteLayout = view?.findViewById<View>(R.id.produkteLayout) as LinearLayout
            produkteLayout.removeView(produkt.layout)
            // Removing the last row can hide the content area through the following visibility
            // update.
            productList?.remove(produkt)

            updateContentVisibility()
        }
    }

    fun addEndprodukt(endprodukt: ProductRow) {
        if (view != null) {
            val endprodukteLayout = view?.findViewById<View>(R.id.endprodukteLayout) as LinearLayout
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            endprodukteLayout.addView(endprodukt.layout, params)

            productList?.addEndproduct(endprodukt)
            updateContentVisibility()
        }
    }

    fun removeEndprodukt(endprodukt: ProductRow) {
        if (view != null) {
            val endprodukteLayout = view?.findViewById<View>(R.id.endprodukteLayout) as LinearLayout
            endprodukteLayout.removeView(endprodukt.layout)
            productList?.remove(endprodukt)
            updateContentVisibility()
        }
    }

    /**
     * Parses the formula and then overwrites the display name; it returns null, with no name set,
     * when parsing fails.
     */
    fun getChemStoff(summenformel: String, name: String): Substance? {
        return lookupChemStoff(summenformel)?.apply {
            this.name = name
        }
    }

    /**
     * Callers treat a null result as an unknown formula and show an error alert.
     */
    fun lookupChemStoff(summenformel: String): Substance? = Substance.parse(summenformel)

    companion object {
        @JvmStatic
        fun newInstance(): StoichiometryFragment {
            return StoichiometryFragment()
        }
    }

    /**
     * Example: a mass of 10 with density 2 gives a volume of 5.
     */
    @Deprecated("")
    fun getVolumen(masse: Double, stoff: Substance): Double {
        return masse / stoff.dichte
    }

    /**
     * The inverse of getVolumen: a volume of 5 with density 2 gives a mass of 10.
     */
    @Deprecated("")
    fun getMasse(volumen: Double, stoff: Substance): Double {
        return volumen * stoff.dichte
    }

    /**
     * Refreshes only the displayed names, unlike aktualisieren, which also updates density, molar
     * mass and the delete button.
     */
    fun aktualisierenProdukte() {
        productList?.let { productList ->
            for (product: MixtureComponent in productList.productsEndproducts) {
                (product as ProductRow).updateNameOnUi()
            }
        }
    }

    fun aktualisieren() {
        productList?.let { productList ->
            for (product: MixtureComponent in productList.productsEndproducts) {
                // A smart cast that throws ClassCastException if the model holds a component that
                // is not a ProductRow.
                product as ProductRow
                product.updateNameOnUi()
                product.updateDensity()
                product.updateMolareMasse()
                product.updateDeleteButton()
            }
        }
        // Called even when the list is null, so the content visibility always matches the current
        // setting.
        updateContentVisibility()
    }

    override fun onProductRemoved(product: ProductRow) {
        removeProdukt(product)
    }

    override fun onEndproductRemoved(product: ProductRow) {
        removeEndprodukt(product)
    }

    /**
     * This does nothing while detached, because onDetach sets the listener to null.
     */
    override fun onPropertyChanged(newState: Boolean, product: ProductRow) {
        listener?.onFocusOnEditProduct(newState, product)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parent: Fragment? = parentFragment
        // A parent fragment that implements the interface takes priority over the host activity;
        // if neither implements it, attaching fails with a RuntimeException.
        listener = if (parent != null && parent is OnStoichiometryFragmentInteractionListener) {
            parent
        } else {
            if (context is OnStoichiometryFragmentInteractionListener) {
                context
            } else {
                throw RuntimeException("$context must implement OnStoichiometryFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the detached host from being held and stops later focus
        // events from reaching it.
        listener = null
    }
}
