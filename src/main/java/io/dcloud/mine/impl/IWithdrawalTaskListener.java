package io.dcloud.mine.impl;

/**
 * A withdrawal task row's button was tapped; the id is the task's id.
 */
public interface IWithdrawalTaskListener {
    void executeTask(int id);
}
