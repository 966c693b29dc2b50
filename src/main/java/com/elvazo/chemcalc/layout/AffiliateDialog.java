/*
 * Shows an optional warning before sending the user to product links, then a list of products for
 * a formula that open in the browser. Both constructors store their arguments and call setupView
 * at once. setupView either builds the warning layout or, when the warning setting is off, goes
 * straight to showProductChooser. showProductChooser always dismisses this dialog and sets
 * dismissed, which turns the overridden show into a no-op, so a caller may call show
 * unconditionally after construction.
 */
package com.elvazo.chemcalc.layout;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.collections.StringList;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.layout.info.InfoActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.elvazo.chemcalc.program.data.Product;
import com.elvazo.chemcalc.program.data.ProductCatalog;

public class AffiliateDialog extends Dialog {
    public AffiliateDialog(Context context, String productName) {
        super(context);

        this.context = context;
        this.productName = productName;

        setupView();

    }

    /**
     * formula is set only by this constructor; the two-argument one leaves it null, and
     * showProductChooser passes that null to the catalog lookups.
     */
    public AffiliateDialog(Context context, String formula, String productName) {
        super(context);

        this.context = context;
        this.formula = formula;
        this.productName = productName;

        setupView();

    }

    Context context;
    private String formula, note, productName;


    /**
     * Set once the product chooser has run; show reads it so a dialog that has already moved on to
     * the chooser is not shown again.
     */
    public boolean dismissed = false;

    public void setupView() {

        // With the warning turned off, the chooser runs here inside the constructor, before the
        // caller has any chance to call show.
        if(!ChemCalcApp.settingsTable.isAffiliateWarning()) {
            showProductChooser();
        } else {

            super.setTitle(context.getString(R.string.to_amazon));
            super.setContentView(R.layout.dialog_open_affilate);
            super.setCancelable(true);

            setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {

                }
            });

            ((TextView) findViewById(R.id.header_text)).setText(productName + " " + context. getString(R.string.buy));

            TextView more_informations = findViewById(R.id.more_informations);
            more_informations.setText(Html.fromHtml("<u>" + context.getString(R.string.more_informations) + " ></u>"));
            more_informations.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openInfo();
                }
            });
            // Final so the Next click handler can read the box's state when it is pressed.
            final CheckBox box = findViewById(R.id.checkbox_affilate_warning);

            findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            findViewById(R.id.buttonNext).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ticking the box stores the setting, so later dialogs go straight to the
                    // chooser.
                    if(box.isChecked()) {
                        ChemCalcApp.settingsTable.setAffiliateWarning(false);
                    }
                    showProductChooser();

                }
            });

        }

    }

    final void openInfo() {
        Intent infoActivity = new Intent(context, InfoActivity.class);

        context.startActivity(infoActivity);
    }

    public void showProductChooser() {
        // Descriptions and products come from separate lookups and are matched by index: list item
        // i opens products.get(i), so both lists must share order and length.
        final StringList<String> productDescriptions = ProductCatalog.Collection.getDescriptions(formula);
        final StringList<Product> products = ProductCatalog.Collection.getProducts(formula);
        // With no products nothing is shown, yet this dialog is still dismissed below.
        if(products.size() != 0) {

            final AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(context.getString(R.string.select_product))
                    .setItems(productDescriptions.toCharSequenceArray(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            String url = products.get(i).getUrl();
                            if (!url.startsWith("http://") && !url.startsWith("https://"))
                                url = "https://" + url;
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(browserIntent);
                        }
                    });
            builder.create().show();
        }

        // Runs whether or not the chooser appeared; the dismissed flag then keeps a later show
        // call from reopening the warning.
        dismiss();
        dismissed = true;

    }

    @Override
    public void show() {
        // Skipped when setupView already went to the chooser, for example with the warning setting
        // off.
        if(!dismissed) {
            super.show();
        }
    }
}
