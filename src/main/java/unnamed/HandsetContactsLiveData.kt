package unnamed

import androidx.lifecycle.Observer

/**
 * The handset's contacts for the screens, as LiveData: ContactsDatabase loads them once the first
 * observer comes while READ_CONTACTS is granted, and again whenever they change. Also the name a
 * number has among them.
 */
class HandsetContactsLiveData private constructor() : MutableStatusLiveData<List<ContactRecord>>(emptyList()), ContactListener {
    private var database: ContactsDatabase? = null

    override fun observeForever(observer: Observer<in List<ContactRecord>>) {
        super.observeForever(observer)
        // An observer added after the permission was granted starts the loading that an earlier
        // one could not.
        if (database == null && Permissions.check(AppContext.getContext())) {
            database = ContactsDatabase(AppContext.getContext()).also {
                it.addListener(this)
                it.start()
            }
        }
    }

    override fun onContactChanged(type: Int) {
        postValue(database!!.contacts)
    }

    /** The contact name of a number, or "" when no contact has it. */
    fun displayName(address: String): String = ContactNameResolver.getInstance().getName(address)

    companion object {
        @JvmField
        val instance = HandsetContactsLiveData()
    }
}
