/*
 * Holds six case counters, each an int that starts at 0. TotalCount is stored rather than summed
 * from the other counts, so the figures agree only if whoever fills them keeps them in step.
 */
package com.lanmeria.online3.ui.retainer.model;

public class CaseMainStatistics

{
    private int TotalCount;
    private int FollowCount;
    private int WaitSubmitCount;
    private int ProductionCount;
    private int FinishCount;
    /**
     * FiledCount is a counter separate from FinishCount, and no setter adjusts one counter from
     * another.
     */
    private int FiledCount;



    public int getTotalCount()
    {
        return TotalCount;
    }

    public void setTotalCount(int totalCount)
    {
        TotalCount = totalCount;
    }

    public int getFollowCount()
    {
        return FollowCount;
    }

    public void setFollowCount(int followCount)
    {
        FollowCount = followCount;
    }

    public int getWaitSubmitCount()
    {
        return WaitSubmitCount;
    }

    public void setWaitSubmitCount(int waitSubmitCount)
    {
        WaitSubmitCount = waitSubmitCount;
    }

    public int getProductionCount()
    {
        return ProductionCount;
    }

    public void setProductionCount(int productionCount)
    {
        ProductionCount = productionCount;
    }

    public int getFinishCount()
    {
        return FinishCount;
    }

    public void setFinishCount(int finishCount)
    {
        FinishCount = finishCount;
    }

    public int getFiledCount()
    {
        return FiledCount;
    }

    public void setFiledCount(int filedCount)
    {
        FiledCount = filedCount;
    }


}
