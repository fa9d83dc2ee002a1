/*
 * Updates first and inserts when too few rows changed; for example, update returning 0 leads to
 * insert.
 */
package jp.alsania.fairchance.data.db.dao

import jp.alsania.fairchance.data.db.entity.UserEntity

fun UserDao.upsert(user: UserEntity) {
    if (update(user) == 0) insert(user)
}

fun UserDao.upsertAll(users: List<UserEntity>) {
    val size = users.size
    if (updateAll(users) < size) insertAll(users)
}
