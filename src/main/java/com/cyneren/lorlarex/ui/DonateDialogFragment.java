/*
 * Shows a titled list dialog of donation choices and reports the value of the picked choice to the
 * host activity, which must implement DonationSelectionListener.
 */
package com.cyneren.lorlarex.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.cyneren.lorlarex.R;

public class DonateDialogFragment extends DialogFragment {
  public interface DonationSelectionListener {
    void onDonationSelected(String value);
  }

  private DonationSelectionListener donationListener;

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // The cast fails at attach time if the activity lacks the listener. The rethrown exception
    // names both the activity and the required interface.
    try {
      donationListener = (DonationSelectionListener) activity;
    } catch (final ClassCastException e) {
      throw new ClassCastException(activity.toString() + " must implement " +
          DonationSelectionListener.class.getSimpleName());
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // Labels come from donation_entries and reported values from donation_values at the same
    // index, so both arrays must stay in the same order.
    final String[] values = getResources().getStringArray(R.array.donation_values);
    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder
        .setTitle("Donation")
        .setItems(R.array.donation_entries, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            donationListener.onDonationSelected(values[which]);
          }
        });
    return builder.create();
  }
}
