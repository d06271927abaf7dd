/*
 * Parses one product-details JSON string into its id, type, price, title and description, and
 * keeps the raw text for toString. The constructor reads every field once, and no shown method
 * changes them afterwards.
 */
package com.cyneren.baselibrary.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    String itemType;
    String productId;
    String type;
    String price;
    String title;
    String description;

    String originalJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        // Defaults the item type to "inapp" when the caller gives none.
        this("inapp", jsonSkuDetails);
    }

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        this.itemType = itemType;
        originalJson = jsonSkuDetails;
        // Malformed JSON throws JSONException here. A missing key doesn't throw, because optString
        // returns a default value instead.
        JSONObject o = new JSONObject(originalJson);
        productId = o.optString("productId");
        type = o.optString("type");
        price = o.optString("price");
        title = o.optString("title");
        description = o.optString("description");
    }

    public String getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "SkuDetails:" + originalJson;
    }
}
