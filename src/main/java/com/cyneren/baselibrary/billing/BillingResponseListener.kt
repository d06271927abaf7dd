/*
 * Lets an activity pass its result to billing code; the Boolean says whether billing handled it.
 */
package com.cyneren.baselibrary.billing

import android.content.Intent

interface BillingResponseListener {

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
