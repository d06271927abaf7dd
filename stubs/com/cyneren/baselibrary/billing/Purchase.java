// Stand-in for Purchase of Google's in-app billing v3 sample (not served by any registry): only
// the members Inventory reads. The IabHelper stand-in never creates one, as nothing is owned.
package com.cyneren.baselibrary.billing;

public class Purchase {
    private final String itemType;
    private final String sku;

    public Purchase(String itemType, String sku) {
        this.itemType = itemType;
        this.sku = sku;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSku() {
        return sku;
    }
}
