/*
 * Carries the database, money parser and logger a migration step needs, each reachable through a
 * getter without the m prefix. The nested OldApplication record holds one old row's values, and
 * the top-level OldApplication function builds it without naming MigrationV2V3.
 */
package app.db.migration

import android.database.sqlite.SQLiteDatabase
import app.billing.api.Logger
import app.currency.MoneyParser

internal class MigrationV2V3(
    val mDataBase: SQLiteDatabase,
    val mMoneyParser: MoneyParser,
    val mLogger: Logger
) : DatabaseMigration() {

    /**
     * These getters return the same instances passed to the constructor.
     */
    val database: SQLiteDatabase get() = mDataBase
    val moneyParser: MoneyParser get() = mMoneyParser
    val logger: Logger get() = mLogger

    /**
     * Every field is a String, so price and date stay unparsed text here.
     */
    internal class OldApplication(
        val name: String,
        val price: String,
        val date: String,
        val category: String,
        val storeUrl: String,
        val imageUrl: String,
        val accountId: String
    )
}

/**
 * Builds a [MigrationV2V3.OldApplication] from the columns of one old row.
 */
internal fun OldApplication(name: String, price: String, date: String, category: String, storeUrl: String,
        imageUrl: String, accountId: String) =
    MigrationV2V3.OldApplication(name, price, date, category, storeUrl, imageUrl, accountId)
