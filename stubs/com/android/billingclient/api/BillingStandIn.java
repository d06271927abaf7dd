// Stand-in for the Play Billing Library 1.x (not served by any registry): the client behind
// BillingClient.newBuilder() and the switches a test uses. Unless a test calls
// setPurchaseResponse(BillingResponse.OK) or addOwnedPurchase(...), nothing is owned and every
// purchase flow ends with USER_CANCELED.
package com.android.billingclient.api;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingStandIn {
    private static final List<String[]> owned = new ArrayList<>();
    private static int purchaseResponse = BillingClient.BillingResponse.USER_CANCELED;

    private BillingStandIn() {
    }

    /** The response code every later purchase flow ends with; OK makes the item owned. */
    public static synchronized void setPurchaseResponse(int responseCode) {
        purchaseResponse = responseCode;
    }

    /** Marks an item of the given type (BillingClient.SkuType) as owned. */
    public static synchronized void addOwnedPurchase(String skuType, String sku) {
        owned.add(new String[]{skuType, sku});
    }

    /** Back to the unpaid state: nothing owned, purchases canceled. */
    public static synchronized void reset() {
        owned.clear();
        purchaseResponse = BillingClient.BillingResponse.USER_CANCELED;
    }

    static synchronized List<Purchase> ownedPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (String[] item : owned) {
            if (item[0].equals(skuType)) {
                purchases.add(createPurchase(item[1]));
            }
        }
        return purchases;
    }

    static synchronized int purchaseResponse() {
        return purchaseResponse;
    }

    static Purchase createPurchase(String sku) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Client extends BillingClient {
        private final PurchasesUpdatedListener listener;
        private boolean connected;

        Client(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            connected = true;
            stateListener.onBillingSetupFinished(BillingResponse.OK);
        }

        @Override
        public void endConnection() {
            connected = false;
        }

        @Override
        public int launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!connected) {
                return BillingResponse.SERVICE_DISCONNECTED;
            }
            int response = purchaseResponse();
            if (response == BillingResponse.OK) {
                addOwnedPurchase(params.getSkuType(), params.getSku());
                listener.onPurchasesUpdated(response,
                        Collections.singletonList(createPurchase(params.getSku())));
            } else {
                listener.onPurchasesUpdated(response, null);
            }
            return BillingResponse.OK;
        }

        @Override
        public Purchase.PurchasesResult queryPurchases(String skuType) {
            if (!connected) {
                return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
            }
            return new Purchase.PurchasesResult(BillingResponse.OK, ownedPurchases(skuType));
        }
    }
}
