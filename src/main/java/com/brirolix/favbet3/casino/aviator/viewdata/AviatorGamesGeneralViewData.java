/*
 * Groups the games screen state into one object: a how-to-play block, an instruction block, a game
 * plate block, a turbo games block, an id and one untyped ViewAction. Each part is set and read on
 * its own through plain accessors, with nothing validated or copied.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

public class AviatorGamesGeneralViewData implements DiffItem<AviatorGamesGeneralViewData> {

    /**
     * Only stored and returned; neither diff check reads it, so two objects with the same id still
     * count as different items.
     */
    private long id;

    /**
     * Every block reference starts null until its setter runs, so code reading a block must handle
     * the unset case.
     */
    private AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData;

    private AviatorHowToPlayInstructionBlockViewData aviatorHowToPlayInstructionBlockViewData;

    private AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData;

    private AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData;

    /**
     * Declared with the raw ViewAction type, without the type arguments OpenAviatorGameViewAction
     * supplies, so callers receive it unchecked.
     */
    private ViewAction seeVideoInstructionViewAction;

    public AviatorAviatorGamePlateBlockViewData getAviatorAviatorGamePlateBlockViewData() {
        return aviatorAviatorGamePlateBlockViewData;
    }

    public AviatorHowToPlayBlockViewData getAviatorHowToPlayBlockViewData() {
        return aviatorHowToPlayBlockViewData;
    }

    public AviatorHowToPlayInstructionBlockViewData getAviatorHowToPlayInstructionBlockViewData() {
        return aviatorHowToPlayInstructionBlockViewData;
    }

    public AviatorTurboGameBlockViewData getAviatorTurboGameBlockViewData() {
        return aviatorTurboGameBlockViewData;
    }

    public long getId() {
        return id;
    }

    public ViewAction getSeeVideoInstructionViewAction() {
        return seeVideoInstructionViewAction;
    }

    /**
     * Returns false for any argument, so no comparison treats two of these objects as the same
     * item or the same content.
     */
    @Override
    public boolean isItemTheSame(AviatorGamesGeneralViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AviatorGamesGeneralViewData other) {
        return false;
    }

    public void setAviatorAviatorGamePlateBlockViewData(
            AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData) {
        this.aviatorAviatorGamePlateBlockViewData = aviatorAviatorGamePlateBlockViewData;
    }

    public void setAviatorHowToPlayBlockViewData(AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData) {
        this.aviatorHowToPlayBlockViewData = aviatorHowToPlayBlockViewData;
    }

    public void setAviatorHowToPlayInstructionBlockViewData(
            AviatorHowToPlayInstructionBlockViewData aviatorHowToPlayInstructionBlockViewData) {
        this.aviatorHowToPlayInstructionBlockViewData = aviatorHowToPlayInstructionBlockViewData;
    }

    public void setAviatorTurboGameBlockViewData(AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData) {
        this.aviatorTurboGameBlockViewData = aviatorTurboGameBlockViewData;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSeeVideoInstructionViewAction(ViewAction seeVideoInstructionViewAction) {
        this.seeVideoInstructionViewAction = seeVideoInstructionViewAction;
    }
}
