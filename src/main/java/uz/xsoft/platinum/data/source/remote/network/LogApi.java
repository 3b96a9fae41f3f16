package uz.xsoft.platinum.data.source.remote.network;

import d1.m;

import h1.c1_2;
import h1.l1.a;
import h1.l1.d;

import uz.xsoft.platinum.data.models.LogSendData;

public interface LogApi {

    /**
     * Suspending call that sends one LogSendData to the relative path "log" under the base URL.
     */
    @d("log")
    Object send(@a LogSendData logData, d1.p.d<? super c1_2<m>> continuation);
}
