/*
 * Checks whether a Money carries a usable amount and currency code.
 */
package com.cyneren.lorlarex.domain.models;

import com.cyneren.baselibrary.core.text.Strings;

/**
 * Holds the state of a {@link Money} object.
 */
public class MoneyState {
    private final Money money;

    public MoneyState(Money money) {
        this.money = money;
    }

    public boolean isValid() {
        return hasAmount() && hasCurrency();
    }

    public boolean hasAmount() {
        // A Money built only from display text keeps its default amount of -1, so hasAmount and
        // isValid report false for it.
        return money.getAmount() >= 0;
    }

    public boolean hasCurrency() {
        return !Strings.isNullOrEmpty(money.getCurrency());
    }
}
