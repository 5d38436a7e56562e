package io.dcloud.aspectj.impl;

public interface ILoginService {
    void toLoin();
}
