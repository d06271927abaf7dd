/*
 * Plain data holder for one purchased app: name, package id, two optional Money values, purchase
 * date, status, category, links and install flags. Fields are set through the full constructor or
 * the setters. Helper methods derive store links from the package id and report whether a status
 * or money value is present.
 */
package com.cyneren.lorlarex.domain.models;

import android.support.annotation.Nullable;

import com.cyneren.baselibrary.core.text.Strings;
import com.cyneren.lorlarex.util.LorlaRexUtil;

import java.util.Date;
import java.util.Locale;

/**
 * Holds the attributes of a purchased application.
 */
public class PurchasedApplication {
    /**
     * Read once when the class is loaded, so this field keeps the first locale LorlaRexUtil
     * returned.
     */
    public static final Locale locale = LorlaRexUtil.getLocale();

    private String name;
    private String packageId;
    /**
     * Both Money fields may stay null, which hasOriginalMoney and hasTargetMoney report.
     */
    private Money originalMoney;
    private Money targetMoney;
    private Date date;
    private String status;
    private String category;
    private String storeUrl;
    private String imageUrl;
    private boolean installed;
    private boolean updatable;

    /**
     * Leaves every reference field null and both flags false until the setters fill them.
     */
    public PurchasedApplication() {

    }

    /**
     * Stores every argument as given, with no checks. The Date is kept by reference, so later
     * changes to the caller's Date object show through getDate.
     */
    public PurchasedApplication(String name, String packageId, Money originalMoney, Money targetMoney,
                                Date date, String status, String category, String storeUrl,
                                String imageUrl, boolean installed, boolean updatable) {
        this.name = name;
        this.packageId = packageId;
        this.originalMoney = originalMoney;
        this.targetMoney = targetMoney;
        this.date = date;
        this.status = status;
        this.category = category;
        this.storeUrl = storeUrl;
        this.imageUrl = imageUrl;
        this.installed = installed;
        this.updatable = updatable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    @Nullable
    public Money getOriginalMoney() {
        return originalMoney;
    }

    public void setOriginalMoney(Money originalMoney) {
        this.originalMoney = originalMoney;
    }

    @Nullable
    public Money getTargetMoney() {
        return targetMoney;
    }

    public void setTargetMoney(Money targetMoney) {
        this.targetMoney = targetMoney;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Returns the stored URL only; getMarketUrl and getWebUrl instead derive links from the
     * package id and ignore this field.
     */
    @Deprecated
    public String getStoreUrl() {
        return storeUrl;
    }

    @Deprecated
    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public boolean isUpdatable() {
        return updatable;
    }

    public void setUpdatable(boolean updatable) {
        this.updatable = updatable;
    }

    /**
     * Treats both null and the empty string as no status.
     */
    public boolean isStatusEmpty() {
        return status == null || status.isEmpty();
    }

    public String getMarketUrl() {
        return Strings.isNullOrEmpty(this.getPackageId()) ? "" : "market://details?id=" + this.getPackageId();
    }

    /**
     * Builds the Google Play web page link the same way, with the same empty-string result when no
     * package id is set.
     */
    public String getWebUrl() {
        return Strings.isNullOrEmpty(this.getPackageId()) ? "" : "https://play.google.com/store/apps/details?id=" + this.getPackageId();
    }

    public boolean hasOriginalMoney() {
        return originalMoney != null;
    }

    public boolean hasTargetMoney() {
        return targetMoney != null;
    }

    /**
     * Leaves out packageId and updatable, so two apps that differ only in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "PurchasedApplication{" +
                "name='" + name + '\'' +
                ", originalMoney=" + originalMoney +
                ", targetMoney=" + targetMoney +
                ", date=" + date +
                ", status='" + status + '\'' +
                ", category='" + category + '\'' +
                ", storeUrl='" + storeUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", installed=" + installed +
                '}';
    }
}
