/*
 * Stores purchased applications per account name in SQLite and upgrades older schema versions to
 * version 7. Each of the four data operations takes the class-wide lock and opens the writable
 * database into the shared database field. It then begins a transaction, resolves the account row
 * id and does its reads or writes. In finally it ends the transaction and closes the database, so
 * the field is only usable between those two steps. Work is committed only where
 * setTransactionSuccessful runs, and an exception or early return rolls back. Missing money is
 * stored as an N/A currency with a -1.0 amount, and dates are stored as US-formatted text next to
 * a millisecond timestamp.
 */
package app.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.billing.api.Logger
import app.currency.MoneyParser
import app.data.StoreUrl.extractQueryValue
import app.db.migration.ColumnSource
import app.db.migration.MigrationV2V3
import app.db.migration.MigrationV3V4
import app.db.migration.MigrationV4V5
import app.db.migration.MigrationV5V6
import app.db.migration.MigrationV6V7
import app.db.migration.TableMigrationHelper
import app.db.schema.PurchasedAppSchema
import app.domain.models.Money
import app.domain.models.PurchaseType
import app.domain.models.PurchasedApplication
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Opens the database file named Data at schema version 7. SQLiteOpenHelper calls onCreate for a
 * new file, or onUpgrade for a file with a lower version, the first time writableDatabase is read.
 */
class DataBaseHelper(
    context: Context,
    private val logger: Logger,
    private val moneyParser: MoneyParser
) : SQLiteOpenHelper(context, "Data", null, 7) {
    /**
     * Set by openAndBeginTransaction and released by endTransactionAndCloseDb. The private helpers
     * dereference it with !!, so they must run only between those two calls while the lock is
     * held.
     */
    private var database: SQLiteDatabase? = null

    /**
     * Appends the given apps to the account without removing existing rows, creating the account
     * row first when the name is new. Any failure is logged, tracked and rethrown, and the
     * transaction is left unmarked so nothing is committed.
     */
    fun addNewApps(accountName: String, newApps: List<PurchasedApplication>) {
        synchronized(lock) {
            try {
                openAndBeginTransaction()
                val accountDbId = getAndInsertAccountId(accountName)
                insertApplications(newApps, accountDbId)
                setTransactionSuccessful()
            } catch (e: Throwable) {
                logger.errorWithThrowable("addNewApps failed", e)
                logger.trackEventWithLabel("data", "addNewApps failed", e.message)
                throw e
            } finally {
                endTransactionAndCloseDb()
            }
        }
    }

    /**
     * Replaces the account's full set of rows. The delete and the inserts share one transaction,
     * so a failure partway through rolls back and the previous rows stay in place.
     */
    fun replaceApplications(accountName: String, appList: List<PurchasedApplication>) {
        synchronized(lock) {
            try {
                openAndBeginTransaction()
                val accountDbId = getAndInsertAccountId(accountName)
                logger.debug("AccountId: $accountDbId")
                // -1 means the account row could not be inserted. The transaction is then left
                // unmarked, so nothing is committed, and the method returns normally after
                // tracking the event.
                if (accountDbId != -1) {
                    deleteAllApplications(accountDbId)
                    insertApplications(appList, accountDbId)
                    setTransactionSuccessful()
                } else {
                    logger.trackEventWithLabel(
                        "data",
                        "sqlite request failed",
                        "the account couldn't be inserted(InsertApps)"
                    )
                }
            } catch (e: Throwable) {
                logger.errorWithThrowable("replaceApplications failed", e)
                logger.trackEventWithLabel(
                    "data",
                    "replaceApplications failed",
                    e.localizedMessage
                )
                throw e
            } finally {
                endTransactionAndCloseDb()
            }
        }
    }

    /**
     * Returns every stored app of the account. It resolves the account through
     * getAndInsertAccountId, so reading an unknown name creates and commits its account row and
     * yields an empty list.
     */
    fun getApplications(accountName: String): ArrayList<PurchasedApplication> {
        synchronized(lock) {
            try {
                openAndBeginTransaction()
                val accountDbId = getAndInsertAccountId(accountName)
                val applications: ArrayList<PurchasedApplication>
                if (accountDbId != -1) {
                    database!!.query(
                        "purchased_application",
                        PurchasedAppColumns.columnNames,
                        "account_id = " + accountDbId,
                        null,
                        null,
                        null,
                        null
                    ).use { cursor ->
                        applications = readApps(cursor)
                        // Marking success here also commits any account row inserted just above.
                        setTransactionSuccessful()
                    }
                } else {
                    logger.trackEventWithLabel(
                        "data",
                        "sqlite request failed",
                        "the account couldn't be inserted(getApplications)"
                    )
                    applications = ArrayList()
                }
                return applications
            } catch (e: Throwable) {
                logger.errorWithThrowable("getApplications failed", e)
                logger.trackEventWithLabel("data", "getApplications failed", e.message)
                throw e
            } finally {
                endTransactionAndCloseDb()
            }
        }
    }

    /**
     * Returns the newest timestamp_ms of the account as a Date, or null when the account or its
     * rows are absent. The account lookup does not insert, so nothing is written and leaving the
     * transaction unmarked loses nothing.
     */
    fun getMostRecentPurchaseDate(accountName: String): Date? {
        synchronized(lock) {
            try {
                openAndBeginTransaction()
                val mostRecentPurchase: Date?
                getAccountId(accountName).also { accountId ->
                    mostRecentPurchase = if (accountId == null) {
                        null
                    } else {
                        // Sorting timestamp_ms in descending order puts the largest value in the
                        // first row. Rows that got the default 0 in the version 5 step give the
                        // epoch.
                        database!!.query(
                            "purchased_application",
                            arrayOf<String>("timestamp_ms"),
                            "account_id = " + accountId,
                            null,
                            null,
                            null,
                            "timestamp_ms DESC"
                        )
                            .use { cursor ->
                                if (cursor.count == 0) {
                                    // Returning from inside use and the try still closes the
                                    // cursor and runs the finally block, which ends the
                                    // transaction and closes the database.
                                    return null
                                }
                                cursor.moveToFirst()
                                Date(CursorWrapper(cursor).readLong("timestamp_ms"))
                            }
                    }
                }
                if (mostRecentPurchase != null) {
                    setTransactionSuccessful()
                }
                return mostRecentPurchase
            } catch (e: Throwable) {
                logger.errorWithThrowable("getMostRecentPurchaseDate failed", e)
                logger.trackEventWithLabel("data", "getMostRecentPurchaseDate failed", e.message)
                throw e
            } finally {
                endTransactionAndCloseDb()
            }
        }
    }

    /**
     * Builds the version-7 layout directly, so a fresh install never runs onUpgrade. Rows in
     * purchased_application reference google_account through account_id, and account names are
     * unique.
     */
    public override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE google_account(account_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, UNIQUE (name));")
        db.execSQL("CREATE TABLE purchased_application(application_id INTEGER PRIMARY KEY AUTOINCREMENT, application_name TEXT, purchase_title TEXT NOT NULL, package_name TEXT NOT NULL, price_currency TEXT NOT NULL, price_amount REAL NOT NULL, date TEXT NOT NULL, category TEXT NOT NULL, image_url TEXT NOT NULL, purchase_type INTEGER NOT NULL, account_id INTEGER NOT NULL, status TEXT, id TEXT, timestamp_ms LONG NOT NULL, FOREIGN KEY (account_id) REFERENCES google_account(account_id));")
    }

    /**
     * Each step runs when oldVersion is at or below its source version and newVersion is at or
     * above its target, so the steps chain in order. Upgrading from 4 to 7 passes the checks 4<=4,
     * 4<=5 and 4<=6, running the last three steps and skipping the first two.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        logger.info("Upgrading the database from $oldVersion to $newVersion")
        if (oldVersion <= 2 && newVersion >= 3) {
            val migrationHelper = MigrationV2V3(db, moneyParser, logger)
            val oldApplications = ArrayList<MigrationV2V3.OldApplication>()
            // Reads the version-2 rows before the table is dropped. The status value at index 3 of
            // this projection is not passed to OldApplication.
            val cursor = migrationHelper.database.query(
                "purchased_application",
                arrayOf(
                    "name",
                    "price",
                    "date",
                    "status",
                    "category",
                    "store_url",
                    "image_url",
                    "account_id"
                ),
                null,
                null,
                null,
                null,
                null
            )
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                oldApplications.add(
                    app.db.migration.OldApplication(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getString(7)
                    )
                )
                cursor.moveToNext()
            }
            cursor.close()
            // The table is dropped, rebuilt from PurchasedAppSchema.createSql, and then refilled
            // from the list gathered above.
            migrationHelper.database.execSQL("DROP TABLE purchased_application")
            migrationHelper.database.execSQL(PurchasedAppSchema.createSql)
            for (oldApp in oldApplications) {
                val accountId = oldApp.accountId
                val name = oldApp.name
                val date = oldApp.date
                val category = oldApp.category
                val imageUrl = oldApp.imageUrl
                var amount = 0.0
                var currency = "USD"
                try {
                    val originalMoney = migrationHelper.moneyParser.parse(oldApp.price)
                    amount = originalMoney.amount
                    currency = originalMoney.currency
                } catch (e: Exception) {
                    // an unparseable price is stored as 0 USD
                }
                // only store entries carry a package name; without one the purchase was in-app
                val storePackageName: String? = extractQueryValue(oldApp.storeUrl)
                val packageName: String = storePackageName ?: ""
                // A store URL that yields a package gives is_inapp 0 and keeps that package. No
                // value gives is_inapp 1 and an empty package_name.
                val isInapp: Int = if (storePackageName == null) {
                    1
                } else {
                    0
                }
                val values = ContentValues()
                values.put(PurchasedAppColumns.nameColumn, name)
                values.put("package_name", packageName)
                values.put("price_amount", amount)
                values.put("price_currency", currency)
                values.put("date", date)
                values.put("category", category)
                values.put("image_url", imageUrl)
                values.put("is_inapp", isInapp)
                values.put("account_id", accountId)
                migrationHelper.logger.debug(String.format("Inserting: %s", oldApp.name))
                migrationHelper.database.insert("purchased_application", null, values)
            }
        }

        // The version 4 step adds a nullable status column, so existing rows read NULL.
        if (oldVersion <= 3 && newVersion >= 4) {
            val migrationV3V4 = MigrationV3V4(db)
            migrationV3V4.database.execSQL("ALTER TABLE purchased_application ADD COLUMN status TEXT;")
        }

        // The version 5 step adds id and timestamp_ms. The column default gives existing rows a
        // timestamp_ms of 0, and their id stays NULL.
        if (oldVersion <= 4 && newVersion >= 5) {
            val migrationV4V5 = MigrationV4V5(db)
            migrationV4V5.database.execSQL("ALTER TABLE purchased_application ADD COLUMN id TEXT;")
            migrationV4V5.database.execSQL(
                "ALTER TABLE purchased_application ADD COLUMN timestamp_ms LONG DEFAULT 0;"
            )
        }

        // The version 6 step rebuilds the table with this column mapping. The old name column
        // becomes purchase_title, application_name is set to NULL for every existing row, and the
        // remaining listed columns map by the same name.
        if (oldVersion <= 5 && newVersion >= 6) {
            TableMigrationHelper.recreateTable(
                database = MigrationV5V6(db).database,
                tableName = "purchased_application",
                createTableSql = "CREATE TABLE purchased_application(application_id INTEGER PRIMARY KEY AUTOINCREMENT, application_name TEXT, purchase_title TEXT NOT NULL, package_name TEXT NOT NULL, price_currency TEXT NOT NULL, price_amount REAL NOT NULL, date TEXT NOT NULL, category TEXT NOT NULL, image_url TEXT NOT NULL, is_inapp INTEGER NOT NULL, account_id INTEGER NOT NULL, status TEXT, id TEXT, timestamp_ms LONG NOT NULL, FOREIGN KEY (account_id) REFERENCES google_account(account_id));",
                columns = listOf(
                    ColumnSource.SameColumn("account_id"),
                    ColumnSource.RenamedColumn("name", "purchase_title"),
                    ColumnSource.NewColumn("application_name", "NULL"),
                    ColumnSource.SameColumn("application_id"),
                    ColumnSource.SameColumn("package_name"),
                    ColumnSource.SameColumn("price_currency"),
                    ColumnSource.SameColumn("price_amount"),
                    ColumnSource.SameColumn("date"),
                    ColumnSource.SameColumn("category"),
                    ColumnSource.SameColumn("image_url"),
                    ColumnSource.SameColumn("is_inapp"),
                    ColumnSource.SameColumn("status"),
                    ColumnSource.SameColumn("id"),
                    ColumnSource.SameColumn("timestamp_ms"),
                )
            )
        }
        // The version 7 step rebuilds the table again, renaming is_inapp to purchase_type. The
        // stored 0 and 1 values therefore become purchase_type values, which readApps passes
        // through PurchaseType.fromValue.
        if (oldVersion <= 6 && newVersion >= 7) {
            TableMigrationHelper.recreateTable(
                database = MigrationV6V7(db).database,
                tableName = "purchased_application",
                createTableSql = "CREATE TABLE purchased_application(application_id INTEGER PRIMARY KEY AUTOINCREMENT, application_name TEXT, purchase_title TEXT NOT NULL, package_name TEXT NOT NULL, price_currency TEXT NOT NULL, price_amount REAL NOT NULL, date TEXT NOT NULL, category TEXT NOT NULL, image_url TEXT NOT NULL, purchase_type INTEGER NOT NULL, account_id INTEGER NOT NULL, status TEXT, id TEXT, timestamp_ms LONG NOT NULL, FOREIGN KEY (account_id) REFERENCES google_account(account_id));",
                columns = listOf(
                    ColumnSource.SameColumn("account_id"),
                    ColumnSource.SameColumn("purchase_title"),
                    ColumnSource.SameColumn("application_name"),
                    ColumnSource.SameColumn("application_id"),
                    ColumnSource.SameColumn("package_name"),
                    ColumnSource.SameColumn("price_currency"),
                    ColumnSource.SameColumn("price_amount"),
                    ColumnSource.SameColumn("date"),
                    ColumnSource.SameColumn("category"),
                    ColumnSource.SameColumn("image_url"),
                    ColumnSource.RenamedColumn(
                        originalName = "is_inapp",
                        newName = "purchase_type",
                    ),
                    ColumnSource.SameColumn("status"),
                    ColumnSource.SameColumn("id"),
                    ColumnSource.SameColumn("timestamp_ms"),
                )
            )
        }
    }

    /**
     * Reading writableDatabase opens the file and runs onCreate or onUpgrade first when needed.
     * The reference is kept in database for the helpers used during this call.
     */
    private fun openAndBeginTransaction() {
        logger.debug("Opening transaction")
        database = this.writableDatabase
        database!!.beginTransaction()
    }

    /**
     * Ending a transaction that was never marked successful rolls it back. Closing after every
     * call means the next call reopens the database.
     */
    private fun endTransactionAndCloseDb() {
        logger.debug("Closing transaction")
        database?.apply {
            endTransaction()
            close()
        }
    }

    private fun setTransactionSuccessful() {
        logger.debug("Successful transaction")
        database!!.setTransactionSuccessful()
    }

    /**
     * Maps each cursor row to a PurchasedApplication. A row whose date text fails to parse is
     * logged and left out of the result. A stored currency of N/A, written by insertApplications
     * when money is absent, is read back as no originalMoney, and the -1.0 amount stored with it
     * is ignored.
     */
    private fun readApps(cursor: Cursor): ArrayList<PurchasedApplication> {
        val applications = ArrayList<PurchasedApplication>()
        val cursorWrapper = CursorWrapper(cursor)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            val newApplication = PurchasedApplication()
            try {
                newApplication.date = dateFormat.parse(cursorWrapper.readString("date"))
            } catch (e: ParseException) {
                logger.logError("Error occurred while passing the date: " + cursor.getString(5), e)
                cursor.moveToNext()
                continue
            }
            val priceCurrency = cursorWrapper.readString("price_currency") ?: "N/A"
            if (priceCurrency != "N/A") {
                newApplication.originalMoney =
                    Money(priceCurrency, cursorWrapper.readDouble("price_amount"))
            }
            newApplication.purchaseTitle = cursorWrapper.readString("purchase_title") ?: ""
            newApplication.applicationName = cursorWrapper.readString("application_name")
            newApplication.packageName = cursorWrapper.readString("package_name") ?: ""
            newApplication.category = cursorWrapper.readString("category")
            newApplication.imageUrl = cursorWrapper.readString("image_url") ?: ""
            // When PurchaseType.fromValue returns null for a stored number, the !! throws, which
            // aborts the whole read instead of skipping that row.
            newApplication.purchaseType =
                PurchaseType.fromValue(cursorWrapper.readInt("purchase_type"))!!
            newApplication.status = cursorWrapper.readString("status")
            newApplication.id = cursorWrapper.readString("id")
            newApplication.timestampInMs = cursorWrapper.readLong("timestamp_ms")
            applications.add(newApplication)
            cursor.moveToNext()
        }
        return applications
    }

    /**
     * Looks up columns by name rather than by position, so it works with any projection. Each read
     * throws IllegalArgumentException when the column is absent; for example, reading date from
     * the timestamp_ms-only cursor in getMostRecentPurchaseDate would throw.
     */
    private inner class CursorWrapper(private val cursor: Cursor) {
        fun readString(columnName: String): String? {
            val columnIndex = cursor.getColumnIndex(columnName)
            if (columnIndex < 0) {
                throw IllegalArgumentException()
            }
            // A SQL NULL comes back as null, and callers supply their own fallback, such as an
            // empty string or N/A.
            return cursor.getString(columnIndex)
        }

        fun readInt(columnName: String): Int {
            val columnIndex = cursor.getColumnIndex(columnName)
            if (columnIndex < 0) {
                throw IllegalArgumentException()
            }
            return cursor.getInt(columnIndex)
        }


        fun readDouble(columnName: String): Double {
            val columnIndex = cursor.getColumnIndex(columnName)
            if (columnIndex < 0) {
                throw IllegalArgumentException()
            }
            return cursor.getDouble(columnIndex)
        }


        fun readLong(columnName: String): Long {
            val columnIndex = cursor.getColumnIndex(columnName)
            if (columnIndex < 0) {
                throw IllegalArgumentException()
            }
            return cursor.getLong(columnIndex)
        }

    }

    /**
     * Looks the name up and returns the existing id when found. Otherwise it inserts a row and
     * queries again to learn the generated id, returning -1 when the insert fails. It must run
     * inside an open transaction on database.
     */
    private fun getAndInsertAccountId(accountId: String): Int {
        val currentAccountId = getAccountId(accountId)
        if (currentAccountId != null) {
            return currentAccountId
        }
        val accountValues = ContentValues()
        accountValues.put("name", accountId)
        return if (database!!.insert(
                "google_account",
                null,
                accountValues
            ) == -1L
        ) {
            -1
        } else getAccountId(accountId)!!
    }

    /**
     * Writes one row per application under accountDbId. A null originalMoney is stored as currency
     * N/A with amount -1.0, which fills both NOT NULL price columns, and readApps turns that pair
     * back into null.
     */
    private fun insertApplications(
        appsList: List<PurchasedApplication>, accountDbId: Int
    ) {
        for (application in appsList) {
            val applicationValues = ContentValues()
            applicationValues.put("application_name", application.applicationName)
            applicationValues.put("purchase_title", application.purchaseTitle)
            applicationValues.put("package_name", application.packageName)
            // The date is stored as text in the shared pattern. readApps parses it with the same
            // pattern, so a row written in any other format would be skipped on read.
            applicationValues.put("date", dateFormat.format(application.date))
            applicationValues.put("category", application.category)
            applicationValues.put("image_url", application.imageUrl)
            applicationValues.put("purchase_type", application.purchaseType.value)
            applicationValues.put("account_id", accountDbId)
            applicationValues.put("status", application.status)
            applicationValues.put("id", application.id)
            applicationValues.put("timestamp_ms", application.timestampInMs)
            val money = application.originalMoney
            val priceCurrency: String = money?.currency ?: "N/A"
            val priceAmount: Double = money?.amount ?: -1.0
            applicationValues.put("price_currency", priceCurrency)
            applicationValues.put("price_amount", priceAmount)
            logger.debug(String.format("Inserting: %s", application.purchaseTitle))
            database!!.insert("purchased_application", null, applicationValues)
        }
    }

    /**
     * Removes every row of the account. The returned count is only logged.
     */
    private fun deleteAllApplications(accountDbId: Int) {
        val rowCount =
            database!!.delete("purchased_application", "account_id = ?", arrayOf(accountDbId.toString()))
        logger.debug("Deleted rows : $rowCount")
    }

    /**
     * Reads the integer in the first projected column of the row whose name matches, or returns
     * null when nothing matches. The UNIQUE name constraint allows at most one matching row.
     */
    private fun getAccountId(accountName: String): Int? {
        database!!.query(
            "google_account",
            AccountColumns.columnNames,
            "name = ?",
            arrayOf(accountName),
            null,
            null,
            null
        ).use { cursor ->
            if (cursor.count > 0) {
                cursor.moveToFirst()
                return cursor.getInt(0)
            }
            return null
        }
    }

    companion object {
        /**
         * Uses the full US-English month name, a two-digit day and a four-digit year.
         * SimpleDateFormat is not thread-safe, and here it is only used by methods running under
         * lock.
         */
        private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        /**
         * Kept in the companion so every instance shares one lock. That serializes all four data
         * operations across instances, including their use of the shared date format.
         */
        private val lock = Any()
    }
}

/**
 * The Logger's logError under the name this file uses.
 */
private fun Logger.errorWithThrowable(message: String, error: Throwable) = logError(message, error)
