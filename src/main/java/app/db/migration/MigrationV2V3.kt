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
     * One row of old-format data; every field, including price and accountId, is a string.
     */
    internal inner class OldApplication(
        val name: String,
        val price: String,
        val date: String,
        val category: String,
        val storeUrl: String,
        val imageUrl: String,
        val accountId: String
    )
}
