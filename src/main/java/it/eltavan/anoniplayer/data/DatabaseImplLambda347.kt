package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.RecommendationDao_Impl

// One class for two connection lambdas that capture a long and three strings; classId selects which one runs.
class DatabaseImplLambda347(val number: Long, val first: String, val second: String, val third: String, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        return when (this.classId) {
            // The targets take the first string before number, unlike the constructor order. Any
            // classId other than 0 goes to RecommendationDao_Impl.
            0 -> Database_Impl.`execSQLWeb$lambda$14`(this.first, this.number, this.second, this.third, argument as SQLiteConnection)
            else -> RecommendationDao_Impl.`execSQLWeb$lambda$1`(this.first, this.number, this.second, this.third, argument as SQLiteConnection)
        }
    }
}
