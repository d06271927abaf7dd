/*
 * Wraps one Money, fixed at construction; Money.builder creates it.
 */
package app.domain.models

class MoneyHolder {
    val money: Money

    constructor(money: Money) {
        this.money = money
    }

}
