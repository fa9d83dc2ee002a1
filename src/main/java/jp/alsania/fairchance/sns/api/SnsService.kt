package jp.alsania.fairchance.sns.api

import e.a.w
import jp.alsania.fairchance.sns.model.SnsProfile
import jp.alsania.fairchance.sns.model.SnsType

interface SnsService {

    /**
     * In SnsServiceImpl, a logged-out or unmapped type yields SnsProfile.none() rather than null.
     */
    fun fetchUser(sns: SnsType): w<SnsProfile>

    fun logout(sns: SnsType)
}
