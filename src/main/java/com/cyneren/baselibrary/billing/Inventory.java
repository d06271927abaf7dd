/*
 * Holds product details and purchases in two maps keyed by product id. The package-private put
 * methods fill the maps, and the public getters read them. Putting a second entry with the same id
 * replaces the first. The list methods build new lists, so callers can change them without
 * touching the maps.
 */
package com.cyneren.baselibrary.billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inventory {

    /**
     * Keyed by the product id that SkuDetails parsed from its JSON.
     */
    Map<String, SkuDetails> skuDetailsById;

    /**
     * Keyed by the purchase's product id, so an id holds at most one purchase.
     */
    Map<String, Purchase> purchasesById;

    Inventory(){
        skuDetailsById = new HashMap<>();
        purchasesById = new HashMap<>();
    }

    public SkuDetails getSkuDetails(String sku){
        return skuDetailsById.get(sku);
    }

    public Purchase getPurchase(String sku){
        return purchasesById.get(sku);
    }

    public boolean hasPurchase(String sku){
        return purchasesById.containsKey(sku);
    }

    public boolean hasSkuDetails(String sku){
        return skuDetailsById.containsKey(sku);
    }

    /**
     * Removing an id that isn't stored does nothing.
     */
    public void removePurchase(String sku) {
        if(purchasesById.containsKey(sku)){
            purchasesById.remove(sku);
        }
    }

    public List<String> getPurchasedSkus() {
        return new ArrayList<>(purchasesById.keySet());
    }

    /**
     * Matches the item type exactly with equals. The result follows HashMap iteration order, so no
     * ordering is guaranteed.
     */
    List<String> getPurchasedSkusOfType(final String itemType) {
        List<String> result = new ArrayList<>();
        for(Purchase purchase : purchasesById.values()){
            if(purchase.getItemType().equals(itemType)) {
                result.add(purchase.getSku());
            }
        }
        return result;
    }

    List<Purchase> getAllPurchases(){
        return new ArrayList<>(purchasesById.values());
    }

    void putSkuDetails(SkuDetails details){
        skuDetailsById.put(details.getProductId(), details);
    }

    void putPurchase(Purchase purchase){
        purchasesById.put(purchase.getSku(), purchase);
    }

}
