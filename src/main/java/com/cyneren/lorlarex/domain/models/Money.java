package com.cyneren.lorlarex.domain.models;

import com.cyneren.baselibrary.core.validation.ArgValidation;
import com.cyneren.lorlarex.util.LorlaRexUtil;

/**
 * Holds the money for a purchased application.
 * It has a {@link Money#text} field with the display text.
 * It has a {@link Money#amount} field with the numeric amount.
 * It has a {@link Money#currency} field that defines the currency of the {@link Money#amount}.
 */
public class Money {
    private String text;
    /**
     * -1 marks a missing amount; MoneyState treats any negative value as absent.
     */
    private double amount = -1;
    private String currency;

    @SuppressWarnings("unused")
    private Money() {

    }

    /**
     * Text-only money keeps amount -1 and currency null, so its MoneyState is never valid.
     */
    public Money(String text) {
        this.text = text;
    }

    public Money(String currency, double amount) {
        ArgValidation.checkNotNull(currency, "currency");
        // Negative values are refused because negative already means "no amount".
        if (amount < 0) {
            throw new IllegalArgumentException("Tried to set a negative amount");
        }
        this.currency = currency;
        this.amount = amount;
        // Currency comes straight before the number, two decimals in the app locale: "$" and 1.5
        // give "$1.50" where the locale uses a dot.
        this.text = currency + String.format(LorlaRexUtil.getLocale(), "%.2f", this.amount);
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Free is decided by exact display text, not by amount, so a zero amount is not free.
     */
    public boolean isFree() {
        return text.equals("Free");
    }

    public String getText() {
        return text;
    }

    public MoneyState getState() {
        return new MoneyState(this);
    }

    @Override
    public String toString() {
        return "Money{" +
                "mText='" + text + '\'' +
                ", mAmount=" + amount +
                ", mCurrency='" + currency + '\'' +
                '}';
    }
}
