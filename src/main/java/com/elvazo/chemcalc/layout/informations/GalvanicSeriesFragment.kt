/*
 * Shows a table grid built in code: the inflated layout's TableLayout gets four rows of three
 * cells, each with the fixed text "Test" on white. Each cell is a TextView wrapped in a black
 * RelativeLayout with 2 px right padding, and each row is black with 2 px bottom padding. The
 * uncovered black strips show as grid lines. onViewCreated builds the rows, and addNewColumn
 * appends one cell per call.
 */
package com.elvazo.chemcalc.layout.informations

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvazo.chemcalc.R
import java.util.Locale

/**
 * A simple [Fragment] subclass.
 * Use the [GalvanicSeriesFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class GalvanicSeriesFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * attachToRoot is false, so the fragment manager attaches the returned view; container only
     * supplies layout params.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_galvanic_series, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the inflated layout has no view with this id or it is not a TableLayout.
        var table = view.findViewById<View>(R.id.table) as TableLayout
        // One LayoutParams instance is reused for all four rows.
        val lp = TableLayout.LayoutParams(
                TableLayout.LayoutParams.WRAP_CONTENT,
                TableLayout.LayoutParams.WRAP_CONTENT
        )

        // 0..3 is inclusive, giving four rows; i is passed as y.
        for (i in 0..3) {
            val helpRow = TableRow(view.getContext())
            helpRow.setBackgroundColor(Color.BLACK)
            // The 2 px bottom padding leaves a black strip under the cells, drawing the line below
            // each row.
            helpRow.setPadding(0,0,0,2)

            val locale = Locale.getDefault()
            if (locale.language == "de") {
                addNewColumn(view.getContext(), helpRow, "Test", Color.WHITE, 0, i)
            } else {
                addNewColumn(view.getContext(), helpRow, "Test", Color.WHITE, 0, i)
            }

            // x is never -1 in these calls, so every cell gets the 150 px width.
            addNewColumn(view.getContext(), helpRow, "Test", Color.WHITE, 1, i)
            addNewColumn(view.getContext(), helpRow, "Test", Color.WHITE, 2, i)

            table.addView(helpRow, lp)
        }
    }


    fun addNewColumn(context: Context, tableRow: TableRow, text: String, color: Int, x: Int, y: Int) {
        // Textview
        val textView = TextView(context)
        textView.text = text
        textView.setBackgroundColor(color)
        // setHeight and setWidth take pixels, not dp.
        textView.height = 100
        // Set width from pre-defined
        if (x == -1)
            textView.width = 250
        else
            textView.width = 150
        // textAlignment exists only from API 17, so older devices keep the default alignment.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } catch (e: Exception) {
                //do nothing
            }
        }
        // Set Text Color
        @Suppress("DEPRECATION")
        textView.setTextColor(resources.getColor(android.R.color.black))

        val relativeLayout = RelativeLayout(context)
        // The right padding exposes 2 px of black beside each cell as a vertical grid line.
        relativeLayout.setPadding(0,0,2,0)
        relativeLayout.setBackgroundColor(Color.BLACK)

        var lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Add index textview to layout
        relativeLayout.addView(textView,lp)

        // Add layout to TableRow
        val trParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT
        )
        // Each call appends to the row's end, so call order sets column order.
        tableRow.addView(relativeLayout,trParams)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun onButtonPressed(uri: Uri) {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment GalvanicSeriesFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                GalvanicSeriesFragment().apply {
                    // Sets an empty arguments Bundle.
                    arguments = Bundle()
                }
    }
}
