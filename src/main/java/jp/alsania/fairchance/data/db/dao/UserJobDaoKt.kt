/*
 * Inserts the full list when updateAll changed fewer rows than listed.
 */
package jp.alsania.fairchance.data.db.dao

import jp.alsania.fairchance.data.db.entity.UserJobEntity

fun UserJobDao.upsertAll(jobs: List<UserJobEntity>) {
    val size = jobs.size
    if (updateAll(jobs) < size) insertAll(jobs)
}
