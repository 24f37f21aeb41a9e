/*
 * Mutable holder for one entity plus its load state, a stateChanged flag, a language string and an
 * error message and code. BaseRepositoryLiveData mutates one instance in place and re-emits it, so
 * observers see the same object each time. They read isStateChanged to tell a state transition
 * from a data refresh.
 */
package com.brirolix.android.core.mvvm;

public class EntityLiveDataWrapper<E> {
    /**
     * Set only by BaseRepositoryLiveData.update: true when the last emission changed currentState,
     * false otherwise.
     */
    private boolean stateChanged;
    private EntityState currentState;
    private String lang;
    private E entity;
    private String errorMessage;
    private String errorCode;

    public EntityLiveDataWrapper(E entity) {
        this.entity = entity;
        // Every wrapper starts as NOT_INITIALIZED whatever entity it receives, so a non-null
        // entity does not make it initialized.
        this.currentState = EntityState.NOT_INITIALIZED;
    }

    /**
     * Throws instead of returning null, for callers that need the entity present.
     */
    public E getEntityNotNull() {
        E entity = this.entity;
        if (entity == null) {
            throw new IllegalStateException("Entity is null");
        } else {
            return entity;
        }
    }

    public EntityState getCurrentState() {
        return currentState;
    }

    public E getEntity() {
        return entity;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLang() {
        return lang;
    }

    /**
     * True only for INITIALIZED; IN_PROGRESS counts as not initialized.
     */
    public boolean isInitialized() {
        return getCurrentState() == EntityState.INITIALIZED;
    }

    public boolean isStateChanged() {
        return stateChanged;
    }

    public void setCurrentState(EntityState currentState) {
        this.currentState = currentState;
    }

    public void setEntity(E entity) {
        this.entity = entity;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setStateChanged(boolean stateChanged) {
        this.stateChanged = stateChanged;
    }
}
